/*
 * Saved call state for SybeMexVpnService's inbound pump, with slots for a buffer and a
 * FileInputStream. o stores the incoming value in result, sets the sign bit of label and re-enters
 * _access$pumpInbound with the owner, null and this object.
 */
package app.auth;

import com.sybemex.vpn.core.SybeMexVpnService;

import java.io.FileInputStream;

public final class PumpInboundStep extends n4.c_2 {
    public byte[] buffer;
    public FileInputStream input;
    public SybeMexVpnService service;
    public Object result;
    public int label;
    public final SybeMexVpnService owner;

    public PumpInboundStep(SybeMexVpnService sybeMexVpnService, l4.c_2 cVar) {
        super(cVar);
        this.owner = sybeMexVpnService;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SybeMexVpnService._access$pumpInbound(this.owner, null, this);
    }
}
