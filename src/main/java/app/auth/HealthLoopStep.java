/*
 * Saved call state for SybeMexVpnService's health loop: o stores the incoming value in result,
 * sets the sign bit of label and re-enters _access$healthLoop with the owning service and this
 * object.
 */
package app.auth;

import com.sybemex.vpn.core.SybeMexVpnService;

public final class HealthLoopStep extends n4.c_2 {
    public SybeMexVpnService service;
    public Object result;
    public int label;
    public final SybeMexVpnService owner;

    public HealthLoopStep(SybeMexVpnService sybeMexVpnService, l4.c_2 cVar) {
        super(cVar);
        this.owner = sybeMexVpnService;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SybeMexVpnService._access$healthLoop(this.owner, this);
    }
}
