// Stand-in for kotlinx.serialization.json.JsonArrayBuilder (final in the library, its content private): the list that becomes a real JsonArray.
package app.json;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public class JsonArrayBuilder {
    public final List<JsonElement> elements = new ArrayList<>();

    public final boolean add(JsonElement element) {
        return elements.add(element);
    }

    public final JsonArray build() {
        return new JsonArray(elements);
    }
}
