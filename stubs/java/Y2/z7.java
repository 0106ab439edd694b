// Stand-in for androidx.compose.ui.res.StringResources_androidKt (stringResource: the app's string through the context).
package Y2;

import android.content.Context;

public class z7 {
    protected z7() {
    }

    public static String a(int id, r0.o_2 composer) {
        composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        return ((Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getResources()
                .getString(id);
    }
}
