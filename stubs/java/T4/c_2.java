// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (kind 0; final in the library, so a KSerializer handing on to ListSerializer).
package T4;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 extends HandingOnSerializer<List> {
    public final int kind;

    public c_2(KSerializer elementSerializer, int kind) {
        super((KSerializer) BuiltinSerializersKt.ListSerializer(elementSerializer));
        this.kind = kind;
    }
}
