// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (c = nullable, a = ListSerializer).
package Y2;

import T4.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class W4_2 {
    private W4_2() {
    }

    public static KSerializer c(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static c_2 a(KSerializer elementSerializer) {
        return new c_2(elementSerializer, 0);
    }
}
