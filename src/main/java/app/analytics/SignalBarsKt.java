package app.analytics;

/**
 * Four bars, of which the first level ones are lit in the tint colour.
 */
public abstract class SignalBarsKt {

    public static final void SignalBars(int level, long tint, D0.q_2 modifier, r0.o_2 composer, int changed) {
        composer.S(-1496286361);
        node.UiNode bars = new node.UiNode("SignalBars");
        bars.value = Math.max(0, Math.min(4, level)) + "/4";
        bars.modifier = modifier;
        composer.beginNode(-1496286361, bars);
        composer.p(true);
        composer.r();
    }
}
