// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal, another name for Z.f_2.
package layouts;

public class HorizontalArrangement extends layout.HorizontalArrangement {
    public HorizontalArrangement(String name) {
        super(name);
    }
}
