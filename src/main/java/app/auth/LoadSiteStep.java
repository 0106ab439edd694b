/*
 * Saved call state for AuthRepository.hasSessionChanged: o stores the incoming value in result,
 * sets the sign bit of label and calls hasSessionChanged with this object.
 */
package app.auth;

public final class LoadSiteStep extends n4.c_2 {
    public AuthRepository repository;
    public String value;
    public Object result;
    public int label;
    public final AuthRepository fetcher;

    public LoadSiteStep(AuthRepository authRepository, n4.c_2 cVar) {
        super(cVar);
        this.fetcher = authRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.hasSessionChanged(this);
    }
}
