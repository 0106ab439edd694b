// Stand-in for kotlinx.serialization.json.JsonObjectBuilder (final in the library, so a holder of a real one that hands put and build on to it).
package app.json;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public class JsonObjectBuilder {
    public final kotlinx.serialization.json.JsonObjectBuilder builder = new kotlinx.serialization.json.JsonObjectBuilder();

    public final JsonElement put(String key, JsonElement element) {
        return builder.put(key, element);
    }

    public final JsonObject build() {
        return builder.build();
    }
}
