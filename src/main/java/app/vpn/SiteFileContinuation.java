/*
 * Resumption object for ServerListRepository.fetchVacationServers. On resume it stores the value,
 * sets label's sign bit and re-enters fetchVacationServers with itself, carrying string, object
 * and string-array slots between steps.
 */
package app.vpn;

public final class SiteFileContinuation extends n4.c_2 {
    public ServerListRepository L$0;
    public String L$1;
    public Object L$2;
    public String[] L$3;
    public Object result;
    public int label;
    public final ServerListRepository this$0;


    public SiteFileContinuation(ServerListRepository repository, n4.c_2 completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchVacationServers(this);
    }
}
