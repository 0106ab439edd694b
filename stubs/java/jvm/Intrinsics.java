// Stand-in for kotlin.jvm.internal.Intrinsics, another name for v4.NullChecks.
package jvm;

public final class Intrinsics extends v4.ValueChecks {
    private Intrinsics() {
    }
}
