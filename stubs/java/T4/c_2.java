// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (kind 0; final in the library, so a KSerializer handing on to ListSerializer).
package T4;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class c_2 implements KSerializer<List> {
    public final int kind;
    private final KSerializer serializer;

    public c_2(KSerializer elementSerializer, int kind) {
        this.kind = kind;
        this.serializer = BuiltinSerializersKt.ListSerializer(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public List deserialize(Decoder decoder) {
        return (List) serializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, List value) {
        serializer.serialize(encoder, value);
    }
}
