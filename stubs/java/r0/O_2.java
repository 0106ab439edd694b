// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (the value of a slot with nothing remembered).
package r0;

public class O_2 implements runtime.SentinelType {
    /** The structural-equality policy that mutableStateOf is given (the stand-in's states compare with equals). */
    public static final O_2 O = new O_2();

    protected O_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
