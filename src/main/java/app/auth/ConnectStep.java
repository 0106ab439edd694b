/*
 * Saved call state for AuthRepository.refreshStatus: o stores the value it receives in result,
 * sets the top bit of label and calls refreshStatus again with this object, returning that call's
 * result.
 */
package app.auth;

public final class ConnectStep extends n4.c_2 {
    public AuthRepository repository;
    public String value;
    public AuthRepository callRepository;
    public Object result;
    public int label;
    public final AuthRepository connector;

    public ConnectStep(AuthRepository authRepository, n4.c_2 cVar) {
        super(cVar);
        this.connector = authRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and leaves the low bits alone, so a
        // label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.connector.refreshStatus(this);
    }
}
