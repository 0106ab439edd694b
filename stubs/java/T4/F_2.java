// Stand-in for kotlinx.serialization.internal.IntSerializer (final in the library; hands every call on to it).
package T4;

import kotlin.jvm.internal.IntCompanionObject;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class F_2 implements KSerializer<Integer> {
    public static final F_2 a = new F_2();
    private static final KSerializer<Integer> serializer = BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE);

    private F_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public Integer deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Integer value) {
        serializer.serialize(encoder, value);
    }
}
