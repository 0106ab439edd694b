/*
 * Writes its argument into the given StateHolder and returns Unit. The kind only changes the
 * expected type: 0 takes a Boolean, while any other value takes a String that must not be null.
 */
package camera;

import runtime.StateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SetValueAction implements Function1 {
    public final StateHolder state;
    public final int kind;

    public SetValueAction(StateHolder viewModel, int i) {
        this.state = viewModel;
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = obj;
        switch (kind) {
            // The getClass call throws on null, so a null Boolean fails before the state is
            // written.
            case 0:
                ((Boolean) obj2).getClass();
                this.state.setValue((Boolean) obj2);
                break;
            // Kind 1 and every other kind behave the same: a non-null String is written to the
            // state.
            case 1:
                String str = (String) obj2;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                break;
            default:
                String str2 = (String) obj2;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.state.setValue(str2);
                break;
        }
        return Unit.INSTANCE;
    }
}
