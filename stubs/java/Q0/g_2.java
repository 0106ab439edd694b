// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (path commands kept as plain values in J).
package Q0;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    public final List<Object> J = new ArrayList<>();

    public g_2(int mask) {
    }

    private void add(String command, float... values) {
        // Each command becomes text such as "M[1.0, 2.0]", unlike PathBuilder, which adds PathNode
        // objects; only e() adds an object.
        this.J.add(command + java.util.Arrays.toString(values));
    }

    public final void o(float x, float y) {
        add("M", x, y);
    }

    public final void m(float x, float y) {
        add("L", x, y);
    }

    public final void n(float dx, float dy) {
        add("l", dx, dy);
    }

    public final void l(float dx) {
        add("h", dx);
    }

    public final void k(float x) {
        add("H", x);
    }

    public final void t(float y) {
        add("V", y);
    }

    public final void u(float dy) {
        add("v", dy);
    }

    public final void g(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    public final void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void p(float x2, float y2, float x3, float y3) {
        add("S", x2, y2, x3, y3);
    }

    public final void q(float dx2, float dy2, float dx3, float dy3) {
        add("s", dx2, dy2, dx3, dy3);
    }

    public final void e() {
        this.J.add(k_2.c);
    }
}
