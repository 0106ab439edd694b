/*
 * Composable body that reads the message state each time it runs and shows that value as text.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The dialog's text: the current dialog message.
 */
public final class DialogTextLambda implements Function2 {
    public final int branch;
    /**
     * Read only inside invoke, so the text follows the message's value at the time of each run.
     */
    public final r0.L0_2 message;

    public DialogTextLambda(r0.L0_2 message, int branch) {
        this.branch = branch;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        String text = (String) this.message.getValue();
        // A null message is shown as an empty string instead of being passed on.
        n0.i3_2.b(text == null ? "" : text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
