// Stand-in for kotlinx.serialization.internal.StringSerializer (final in the library; hands every call on to it).
package T4;

import kotlin.jvm.internal.StringCompanionObject;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class i0_2 extends HandingOnSerializer<String> {
    public static final i0_2 a = new i0_2();

    private i0_2() {
        super(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    }
}
