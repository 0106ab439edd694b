/*
 * Resumption object for AuthRepository.tokenChanged. When resumed it keeps the incoming value,
 * sets the sign bit of label and calls tokenChanged again with itself.
 */
package app.vpn;

public final class ServerNameContinuation extends n4.c_2 {
    public AuthRepository L$0;
    public String L$1;
    public Object result;
    public int label;
    public final AuthRepository this$0;


    public ServerNameContinuation(AuthRepository repository, n4.c_2 completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.tokenChanged(this);
    }
}
