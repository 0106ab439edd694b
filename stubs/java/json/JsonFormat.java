// Stand-in for kotlinx.serialization.StringFormat as the Json handle, another name for U4.c_2.
package json;

public class JsonFormat extends U4.JsonFormat {
    public JsonFormat(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
