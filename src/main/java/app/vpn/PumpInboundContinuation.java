/*
 * Resumption object for the service's inbound pump. On resume it stores the value, sets the sign
 * bit of label and re-enters _access$pumpInbound, passing null as the middle argument and itself
 * last.
 */
package app.vpn;

import com.sybemex.vpn.core.SybeMexVpnService;

import java.io.FileInputStream;

public final class PumpInboundContinuation extends n4.c_2 {
    public SybeMexVpnService L$0;
    public FileInputStream L$1;
    public byte[] L$2;
    public Object result;
    public int label;
    public final SybeMexVpnService this$0;


    public PumpInboundContinuation(SybeMexVpnService service, l4.c_2 completion) {
        super(completion);
        this.this$0 = service;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit. For example, label 1 becomes 0x80000001 and
        // the lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return SybeMexVpnService._access$pumpInbound(this.this$0, null, this);
    }
}
