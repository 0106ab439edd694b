/*
 * Saved call state for AuthRepository.tryHosts: o stores the incoming value in result, sets the
 * sign bit of label, then calls tryHosts with null for its first three arguments and this object
 * last, returning that call's result.
 */
package app.auth;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class FetchServerListStep extends n4.c_2 {
    public Function2 block;
    public String path;
    public String currentHost;
    public List hosts;
    public int index;
    public int count;
    public Iterator iterator;
    public Object result;
    public int label;
    public final AuthRepository fetcher;

    public FetchServerListStep(AuthRepository authRepository, n4.c_2 cVar) {
        super(cVar);
        this.fetcher = authRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.tryHosts(null, null, null, this);
    }
}
