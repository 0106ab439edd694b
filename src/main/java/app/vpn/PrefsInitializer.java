/*
 * Function0 that resolves preferences when invoked: kind 0 returns the context's "guest_session"
 * SharedPreferences. The kind is checked only at invoke time, so a bad kind constructs fine and
 * fails with IllegalArgumentException on first use.
 */
package app.vpn;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer for the guest session preferences; kind 0 opens the private preferences file.
 */
public final class PrefsInitializer implements Function0 {
    public final Context context;
    public final int kind;

    public PrefsInitializer(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.context.getSharedPreferences("guest_session", Context.MODE_PRIVATE);
            default:
                throw new IllegalArgumentException("unknown kind " + this.kind);
        }
    }
}
