/*
 * Frame through which startTunnel suspends and resumes. The method o saves the resumed value, sets
 * the label's sign bit and re-enters through the service's _access$startTunnel accessor with this
 * frame; this$0 stays fixed for the whole call.
 */
package app.vpn;

import com.sybemex.vpn.core.SybeMexVpnService;

/**
 * Suspension state for startTunnel. L$1 keeps a string across a suspension point.
 */
public final class StartTunnelContinuation extends n4.c_2 {
    public SybeMexVpnService L$0;
    public String L$1;
    public Object result;
    public int label;
    public final SybeMexVpnService this$0;


    public StartTunnelContinuation(SybeMexVpnService service, l4.c_2 completion) {
        super(completion);
        this.this$0 = service;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the low bits that hold the resume
        // point survive.
        this.label |= Integer.MIN_VALUE;
        // Null is passed on resumption because the argument is restored from L$1.
        return SybeMexVpnService._access$startTunnel(this.this$0, null, this);
    }
}
