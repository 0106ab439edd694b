// Stand-in for kotlinx.serialization.json.Json, another name for U4.c_2 (every Json factory makes this one, so it fits each name).
package jsontree;

public final class Json extends json.Json {
    public Json(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
