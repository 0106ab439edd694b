/*
 * Resumption object for ServerListRepository.fetchServers. On resume it stores the value, sets
 * label's sign bit and re-enters fetchServers with false as the first argument and itself as the
 * second.
 */
package app.vpn;

public final class SetFlagContinuation extends n4.c_2 {
    public ServerListRepository L$0;
    public String L$1;
    public Object L$2;
    public Object L$3;
    public boolean Z$0;
    public Object result;
    public int label;
    public final ServerListRepository this$0;


    public SetFlagContinuation(ServerListRepository repository, n4.c_2 completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchServers(false, this);
    }
}
