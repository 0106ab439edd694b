/*
 * Resumption object for ServerListRepository.loadCachedLists. When resumed through o, it stores
 * the incoming value, sets the sign bit of label and calls loadCachedLists again with itself.
 */
package app.vpn;

public final class ApplyContinuation extends n4.c_2 {
    public ServerListRepository L$0;
    public Object result;
    public int label;
    public final ServerListRepository this$0;


    public ApplyContinuation(ServerListRepository repository, n4.c_2 completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadCachedLists(this);
    }
}
