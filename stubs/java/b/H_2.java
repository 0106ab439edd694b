// Stand-in for androidx.activity.SystemBarStyle.Companion's detectDarkMode (night mode from the resources' configuration).
package b;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class H_2 {
    public static final Function1 K = new DetectDarkMode();

    private H_2() {
    }

    static final class DetectDarkMode implements Function1 {
        @Override
        public Object invoke(Object resources) {
            int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            return night == Configuration.UI_MODE_NIGHT_YES;
        }
    }
}
