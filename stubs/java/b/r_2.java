// Stand-in for androidx.activity.EdgeToEdgeBase: lays the window out behind the system bars and gives the bars their scrims.
package b;

import android.view.View;
import android.view.Window;

public class r_2 {
    public void b(I_2 statusBarStyle, I_2 navigationBarStyle, Window window, View view, boolean statusBarDark,
            boolean navigationBarDark) {
        // Only the colours are set here, without the library's decor fitting or bar icon
        // appearance.
        window.setStatusBarColor(statusBarStyle.scrim(statusBarDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarDark));
    }

    public void a(Window window) {
    }
}
