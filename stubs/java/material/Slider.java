// Stand-in for androidx.compose.material3.SliderKt (Slider: a node taking a value in its range, snapped to its steps).
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class Slider {
    private Slider() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled,
            ClosedFloatingPointRange<Float> valueRange, int steps, Object onValueChangeFinished, Object colors,
            Object interactionSource, r0.o_2 composer, int changed) {
        float start = valueRange.getStart();
        float end = valueRange.getEndInclusive();
        node.UiNode slider = new node.UiNode("Slider");
        slider.value = value;
        slider.enabled = enabled;
        slider.modifier = modifier;
        slider.onValueChange = newValue -> {
            float position = Math.max(start, Math.min(end, ((Number) newValue).floatValue()));
            if (steps > 0) {
                float stride = (end - start) / (steps + 1);
                position = start + Math.round((position - start) / stride) * stride;
            }
            ((Function1) onValueChange).invoke(position);
            // Called after every change in this stub; Compose calls it only once a drag or tap
            // ends.
            if (onValueChangeFinished != null) {
                ((Function0) onValueChangeFinished).invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        composer.beginNode(-202044027, slider);
        composer.p(true);
    }
}
