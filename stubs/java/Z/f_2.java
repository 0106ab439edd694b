// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical / Horizontal (a named plain value).
package Z;

public class f_2 extends D0.NamedValue {
    public f_2(String name) {
        super(name);
    }
}
