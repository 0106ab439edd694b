// Stand-in for kotlin.jvm.internal.Intrinsics (null checks and equality), another name for v4.NullChecks.
package v4;

public final class i_2 extends NullChecks {
    private i_2() {
    }
}
