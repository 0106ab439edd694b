/*
 * Resumption object for SybeMexVpnService's health loop. On resume it records the value, sets the
 * sign bit of label and re-enters the loop through _access$healthLoop with itself.
 */
package app.vpn;

import com.sybemex.vpn.core.SybeMexVpnService;

public final class HealthLoopContinuation extends n4.c_2 {
    public SybeMexVpnService L$0;
    public Object result;
    public int label;
    public final SybeMexVpnService this$0;


    public HealthLoopContinuation(SybeMexVpnService service, l4.c_2 completion) {
        super(completion);
        this.this$0 = service;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SybeMexVpnService._access$healthLoop(this.this$0, this);
    }
}
