// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (the value of a slot with nothing remembered).
package r0;

public class O_2 {
    O_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
