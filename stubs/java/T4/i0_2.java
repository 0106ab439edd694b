// Stand-in for kotlinx.serialization.internal.StringSerializer (final in the library; hands every call on to it).
package T4;

import kotlin.jvm.internal.StringCompanionObject;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class i0_2 implements KSerializer<String> {
    public static final i0_2 a = new i0_2();
    private static final KSerializer<String> serializer = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

    private i0_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public String deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        serializer.serialize(encoder, value);
    }
}
