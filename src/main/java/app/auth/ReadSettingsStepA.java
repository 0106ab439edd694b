/*
 * Saved call state for SettingsRepository.read: o stores the incoming value in result, sets the
 * sign bit of label and calls read(null, this), returning its result.
 */
package app.auth;

public final class ReadSettingsStepA extends n4.c_2 {
    public Object result;
    public int label;
    public final SettingsRepository repository;

    public ReadSettingsStepA(SettingsRepository settingsRepository, l4.c_2 cVar) {
        super(cVar);
        this.repository = settingsRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.read(null, this);
    }
}
