// Stand-in for kotlinx.serialization.UnknownFieldException (final in the library, so a SerializationException with its message).
package P4;

import kotlinx.serialization.SerializationException;

public final class g_2 extends SerializationException {
    public g_2(int index) {
        super(new kotlinx.serialization.UnknownFieldException(index).getMessage());
    }
}
