// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalConfiguration a, LocalContext b; the ComposeView provides them).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final r0.M0_2 a = new r0.M0_2(composer -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final r0.M0_2 b = new r0.M0_2(composer -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }
}
