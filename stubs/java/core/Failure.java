// Stand-in for kotlin.Result.Failure, another name for h4.l_2.
package core;

public final class Failure extends h4.l_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
