/*
 * Saved call state for SybeMexVpnService's startTunnel, with a slot for a URI. o stores the
 * incoming value in result, sets the sign bit of label and re-enters _access$startTunnel with the
 * owner, null and this object.
 */
package app.auth;

import com.sybemex.vpn.core.SybeMexVpnService;

public final class StartTunnelStep extends n4.c_2 {
    public SybeMexVpnService service;
    public String uri;
    public Object result;
    public int label;
    public final SybeMexVpnService owner;

    public StartTunnelStep(SybeMexVpnService sybeMexVpnService, l4.c_2 cVar) {
        super(cVar);
        this.owner = sybeMexVpnService;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SybeMexVpnService._access$startTunnel(this.owner, null, this);
    }
}
