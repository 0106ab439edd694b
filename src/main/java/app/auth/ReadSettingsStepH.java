/*
 * o keeps the value it receives in result, sets the sign bit of label (so a label of 2 becomes
 * -2147483646) and returns whatever getSavedUserId returns when it is handed this object.
 */
package app.auth;

/**
 * Holds the state for re-entering getSavedUserId on settings.
 */
public final class ReadSettingsStepH extends n4.c_2 {
    public Object result;
    public int label;
    public final RemoteConfigRepository settings;

    public ReadSettingsStepH(RemoteConfigRepository remoteConfigRepository, n4.c_2 cVar) {
        super(cVar);
        this.settings = remoteConfigRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.settings.getSavedUserId(this);
    }
}
