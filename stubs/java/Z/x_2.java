// Stand-in for the fill/size modifier factory the home column starts from (a plain modifier element).
package Z;

public class x_2 {
    public static final x_2 a = new x_2();

    protected x_2() {
    }

    public final D0.q_2 a(boolean value) {
        return new D0.q_2.Element("x_2", value);
    }
}
