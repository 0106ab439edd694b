/*
 * Saved call state for SybeMexVpnService's outbound pump, with slots for a FileOutputStream and a
 * count. o stores the incoming value in result, sets the sign bit of label and re-enters
 * _access$pumpOutbound with the owner, null and this object.
 */
package app.auth;

import com.sybemex.vpn.core.SybeMexVpnService;

import java.io.FileOutputStream;

public final class PumpOutboundStep extends n4.c_2 {
    public FileOutputStream output;
    public SybeMexVpnService service;
    public int count;
    public Object result;
    public int label;
    public final SybeMexVpnService owner;

    public PumpOutboundStep(SybeMexVpnService sybeMexVpnService, l4.c_2 cVar) {
        super(cVar);
        this.owner = sybeMexVpnService;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SybeMexVpnService._access$pumpOutbound(this.owner, null, this);
    }
}
