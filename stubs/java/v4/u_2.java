// Stand-in for kotlin.jvm.internal.Reflection (the reflection factory holder).
package v4;

public final class u_2 {
    public static final u_2 a = new u_2();

    private u_2() {
    }
}
