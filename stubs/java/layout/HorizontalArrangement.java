// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal / Vertical, another name for Z.f_2.
package layout;

public class HorizontalArrangement extends Z.f_2 {
    public HorizontalArrangement(String name) {
        super(name);
    }
}
