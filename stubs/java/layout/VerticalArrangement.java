// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical, another name for Z.f_2.
package layout;

public class VerticalArrangement extends HorizontalArrangement {
    public VerticalArrangement(String name) {
        super(name);
    }
}
