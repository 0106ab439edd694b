// Stand-in for kotlinx.serialization.json.Json, another name for U4.c_2.
package U4;

import kotlinx.serialization.json.Json;

public class JsonFormat extends r_2 {
    public JsonFormat(Json json) {
        super(json);
    }
}
