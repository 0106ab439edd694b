// Stand-in for androidx.compose.ui.Alignment.Horizontal (a named plain value).
package D0;

public class g_2 extends NamedValue {
    public g_2(String name) {
        super(name);
    }
}
