/*
 * Frame through which statsLoop suspends and resumes. The method o stores the resumed value, sets
 * the label's sign bit and calls the _access$statsLoop accessor, which runs service.statsLoop with
 * this frame; this$0 names the service for the whole call.
 */
package app.vpn;

import com.sybemex.vpn.core.SybeMexVpnService;

/**
 * Suspension state for the statistics loop. It resumes through the service accessor.
 */
public final class StatsLoopContinuation extends n4.c_2 {
    public SybeMexVpnService L$0;
    public Object result;
    public int label;
    public final SybeMexVpnService this$0;


    public StatsLoopContinuation(SybeMexVpnService service, l4.c_2 completion) {
        super(completion);
        this.this$0 = service;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit marks a resumption, so statsLoop reuses this frame.
        return SybeMexVpnService._access$statsLoop(this.this$0, this);
    }
}
