// Stand-in for okhttp3.internal.Util.checkDuration (a timeout as whole milliseconds).
package Y4;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class TimeoutUtils {
    private TimeoutUtils() {
    }

    public static int toMillis(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }
}
