// Stand-in for kotlinx.serialization.json.JsonArrayBuilder, another name for app.json.JsonArrayBuilder (the builders made for nested arrays are this one, so they fit each name).
package jsontree;

import java.util.List;

import kotlinx.serialization.json.JsonElement;

public final class JsonListBuilder extends json.JsonArrayBuilder {
    public final List<JsonElement> items = elements;
}
