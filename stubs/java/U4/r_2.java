// Stand-in for kotlinx.serialization.json.JsonImpl, another name for U4.c_2.
package U4;

import kotlinx.serialization.json.Json;

public class r_2 extends c_2 {
    public r_2(Json json) {
        super(json);
    }
}
