// Stand-in for kotlinx.serialization.internal.BooleanSerializer (final in the library; hands every call on to it).
package T4;

import kotlin.jvm.internal.BooleanCompanionObject;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class f_2 extends HandingOnSerializer<Boolean> {
    public static final f_2 a = new f_2();

    private f_2() {
        super(BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE));
    }
}
