/*
 * Resumption object for ServerListRepository.refreshServers. When resumed it saves the incoming
 * value, sets label's sign bit and re-enters refreshServers with itself.
 */
package app.vpn;

public final class ServerFetchContinuation extends n4.c_2 {
    public ServerListRepository L$0;
    public Object result;
    public int label;
    public final ServerListRepository this$0;


    public ServerFetchContinuation(ServerListRepository repository, n4.c_2 completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshServers(this);
    }
}
