// Stand-in for androidx.compose.ui.Alignment.Vertical (a named plain value).
package D0;

public class h extends NamedValue {
    public h(String name) {
        super(name);
    }
}
