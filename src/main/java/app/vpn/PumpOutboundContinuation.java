/*
 * Resumption object for the service's outbound pump. On resume it stores the value, sets the sign
 * bit of label and re-enters _access$pumpOutbound with null and itself.
 */
package app.vpn;

import com.sybemex.vpn.core.SybeMexVpnService;

import java.io.FileOutputStream;

public final class PumpOutboundContinuation extends n4.c_2 {
    public SybeMexVpnService L$0;
    public FileOutputStream L$1;
    /**
     * Together with the FileOutputStream slot above, this int is carried on the object between
     * resumptions.
     */
    public int I$0;
    public Object result;
    public int label;
    public final SybeMexVpnService this$0;


    public PumpOutboundContinuation(SybeMexVpnService service, l4.c_2 completion) {
        super(completion);
        this.this$0 = service;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SybeMexVpnService._access$pumpOutbound(this.this$0, null, this);
    }
}
