// Stand-in for androidx.compose.runtime.Composer.Companion, another name for r0.l_2 (its Empty marker).
package runtime;

public final class Sentinels {
    public static final r0.O_2 empty = r0.l_2.a;

    private Sentinels() {
    }
}
