// Stand-in for kotlinx.serialization.internal.IntSerializer (final in the library; hands every call on to it).
package T4;

import kotlin.jvm.internal.IntCompanionObject;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class F_2 extends HandingOnSerializer<Integer> {
    public static final F_2 a = new F_2();

    private F_2() {
        super(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
    }
}
