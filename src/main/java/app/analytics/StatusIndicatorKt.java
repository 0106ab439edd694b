package app.analytics;

/**
 * The status dot beside the traffic rows: its colour, whether it shows connected or pulses while
 * transitioning, and the status label read out for it.
 */
public abstract class StatusIndicatorKt {

    public static final void StatusIndicator(long color, boolean connected, boolean transitioning, D0.q_2 modifier,
            float size, String label, r0.o_2 composer, int changed) {
        composer.S(-1084553113);
        node.UiNode indicator = new node.UiNode("StatusIndicator");
        indicator.text = label;
        indicator.value = connected ? "connected" : transitioning ? "transitioning" : "idle";
        indicator.modifier = modifier;
        composer.beginNode(-1084553113, indicator);
        composer.p(true);
        composer.r();
    }
}
