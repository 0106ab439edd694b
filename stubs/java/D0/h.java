// Stand-in for androidx.compose.ui.Alignment.Vertical (a named plain value).
package D0;

public class h {
    public final String name;

    public h(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
