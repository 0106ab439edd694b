// Stand-in for kotlinx.coroutines.android.HandlerContext (a dispatcher backed by a handler).
package app.crash;

import android.os.Handler;

public class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
