/*
 * Resumption object for ServerListRepository.loadCachedVacationServers. On resume it keeps the
 * value, sets the sign bit of label and calls loadCachedVacationServers with itself.
 */
package app.vpn;

public final class SyncContinuation extends n4.c_2 {
    public ServerListRepository L$0;
    public Object result;
    public int label;
    public final ServerListRepository this$0;


    public SyncContinuation(ServerListRepository repository, n4.c_2 completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadCachedVacationServers(this);
    }
}
