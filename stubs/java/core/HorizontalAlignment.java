// Stand-in for androidx.compose.ui.Alignment.Horizontal, another name for D0.g_2.
package core;

public class HorizontalAlignment extends D0.g_2 {
    public HorizontalAlignment(String name) {
        super(name);
    }
}
