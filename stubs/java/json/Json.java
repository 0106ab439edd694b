// Stand-in for kotlinx.serialization.json.Json, another name for U4.c_2.
package json;

public class Json extends JsonFormat {
    public Json(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
