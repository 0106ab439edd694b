/*
 * Resumption object for AuthRepository.checkStatus. When resumed it stores the incoming value,
 * sets label's sign bit and re-enters checkStatus with itself.
 */
package app.vpn;

public final class ServerNameSyncContinuation extends n4.c_2 {
    public AuthRepository L$0;
    public String L$1;
    public Object result;
    public int label;
    public final AuthRepository this$0;


    public ServerNameSyncContinuation(AuthRepository repository, n4.c_2 completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkStatus(this);
    }
}
