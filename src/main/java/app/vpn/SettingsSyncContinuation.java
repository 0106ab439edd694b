/*
 * Resumption object for RemoteEndpoints.resolveVpnListBase. On resume it stores the value, sets
 * label's sign bit and re-enters resolveVpnListBase with itself.
 */
package app.vpn;

public final class SettingsSyncContinuation extends n4.c_2 {
    public Object result;
    public int label;
    public final RemoteEndpoints this$0;


    public SettingsSyncContinuation(RemoteEndpoints settings, n4.c_2 completion) {
        super(completion);
        this.this$0 = settings;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveVpnListBase(this);
    }
}
