// Stand-in for androidx.compose.ui.Alignment.Horizontal (a named plain value).
package D0;

public class g_2 {
    public final String name;

    public g_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
