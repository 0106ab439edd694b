// Stand-in for kotlin.jvm.internal.Intrinsics, another name for v4.NullChecks.
package nullcheck;

public final class ParameterChecks extends checks.Intrinsics {
    private ParameterChecks() {
    }
}
