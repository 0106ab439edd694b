// Stand-in for kotlinx.serialization.internal.BooleanSerializer (final in the library; hands every call on to it).
package T4;

import kotlin.jvm.internal.BooleanCompanionObject;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class f_2 implements KSerializer<Boolean> {
    public static final f_2 a = new f_2();
    private static final KSerializer<Boolean> serializer = BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE);

    private f_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public Boolean deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Boolean value) {
        serializer.serialize(encoder, value);
    }
}
