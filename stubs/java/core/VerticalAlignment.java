// Stand-in for androidx.compose.ui.Alignment.Vertical, another name for D0.h.
package core;

public class VerticalAlignment extends D0.h {
    public VerticalAlignment(String name) {
        super(name);
    }
}
