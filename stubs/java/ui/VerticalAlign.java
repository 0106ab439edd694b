// Stand-in for androidx.compose.ui.Alignment.Vertical, another name for D0.h.
package ui;

public class VerticalAlign extends D0.h {
    public VerticalAlign(String name) {
        super(name);
    }
}
