// Stand-in for kotlin.Result.Failure (a failed result holding its exception).
package h4;

public class l_2 {
    public final Throwable a;

    public l_2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + this.a + ")";
    }
}
