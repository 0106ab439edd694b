// Stand-in for androidx.compose.ui.Alignment.Horizontal, another name for D0.g_2.
package ui;

public class HorizontalAlign extends D0.g_2 {
    public HorizontalAlign(String name) {
        super(name);
    }
}
