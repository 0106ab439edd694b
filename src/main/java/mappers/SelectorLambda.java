/*
 * Casts the argument to ServerEntry and returns its id whatever the kind. A null entry fails
 * checkNotNullParameter, and any other type fails the cast.
 */
package mappers;

import com.sybemex.vpn.data.model.ServerEntry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Key selector for list items: kind 16 gives a server's id.
 */
public final class SelectorLambda implements Function1 {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ServerEntry entry = (ServerEntry) obj;
        Intrinsics.checkNotNullParameter(entry, "it");
        return entry.id;
    }
}
