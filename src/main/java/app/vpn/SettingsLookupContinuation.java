/*
 * Resumption object for RemoteEndpoints.getVacationUrl. On resume it keeps the value, sets the
 * sign bit of label and calls getVacationUrl with itself.
 */
package app.vpn;

public final class SettingsLookupContinuation extends n4.c_2 {
    public Object result;
    public int label;
    public final RemoteEndpoints this$0;


    public SettingsLookupContinuation(RemoteEndpoints settings, n4.c_2 completion) {
        super(completion);
        this.this$0 = settings;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getVacationUrl(this);
    }
}
