// Stand-in for retrofit2.BuiltInFactories (the platform's default call adapters and converters); hands out retrofit's own.
package n5;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import retrofit2.Retrofit;

public final class DefaultFactories {
    public final Retrofit defaults(Executor callbackExecutor) {
        // Builds a whole Retrofit only to read its factory lists; nothing in this class calls its
        // base URL.
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl("http://localhost/");
        if (callbackExecutor != null) {
            builder.callbackExecutor(callbackExecutor);
        }
        return builder.build();
    }

    public final List callAdapterFactories(Executor callbackExecutor) {
        return new ArrayList<>(defaults(callbackExecutor).callAdapterFactories());
    }

    public final List converterFactories() {
        List all = defaults(null).converterFactories();
        // Index 0 is retrofit's built-in converter set; the platform defaults follow it.
        return new ArrayList<>(all.subList(1, all.size()));
    }
}
