/*
 * Saved call state for AuthRepository.loginAsGuest: o stores the incoming value in result, sets
 * the sign bit of label and calls loginAsGuest with this object, returning what it returns.
 */
package app.auth;

import com.sybemex.vpn.data.model.GuestRequest;

public final class FetchGuestStep extends n4.c_2 {
    public AuthRepository savedRepository;
    public GuestRequest request;
    public AuthRepository callRepository;
    public Object result;
    public int label;
    public final AuthRepository fetcher;

    public FetchGuestStep(AuthRepository authRepository, n4.c_2 cVar) {
        super(cVar);
        this.fetcher = authRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.loginAsGuest(this);
    }
}
