/*
 * Coroutine frame for AuthRepository.loginAsGuest. On resumption, o stores the result, flags the
 * label and calls loginAsGuest again with this same frame, which then carries on from its saved
 * label instead of starting afresh.
 */
package app.vpn;

/**
 * Suspension state for loginAsGuest. L$0 keeps the repository across suspension points.
 */
public final class LoginAsGuestContinuation extends n4.c_2 {
    public AuthRepository L$0;
    public Object result;
    public int label;
    public final AuthRepository this$0;


    public LoginAsGuestContinuation(AuthRepository repository, n4.c_2 completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so loginAsGuest reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loginAsGuest(this);
    }
}
