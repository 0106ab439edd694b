// Stand-in for kotlinx.serialization.json.JsonElementSerializer (JsonElement.Companion.serializer()).
package json;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class ElementTypes {
    public static final KSerializer<JsonElement> ELEMENT = JsonElement.Companion.serializer();

    private ElementTypes() {
    }
}
