// Stand-in for androidx.compose.runtime.EffectsKt (DisposableEffect: the effect runs when it enters the composition, its result is disposed when it leaves).
package app.state;

public final class DisposableEffects {
    private DisposableEffects() {
    }

    public static void disposableEffect(kotlin.jvm.functions.Function1<Object, ?> effect, r0.o_2 composer) {
        // There are no keys here, so the effect never restarts on a key change.
        composer.remembered(() -> {
            DisposableEffectResult result = (DisposableEffectResult) effect.invoke(new DisposableEffectScope());
            return (r0.o_2.Forgettable) result::dispose;
        });
    }
}
