// Stand-in for kotlin.ResultKt.createFailure, another name for h4.a_2.b.
package core;

public final class FailureFactory {
    private FailureFactory() {
    }

    public static Object create(Throwable exception) {
        return h4.a_2.b(exception);
    }
}
