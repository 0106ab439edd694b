/*
 * Saved call state for RemoteConfigRepository.getDirectSitesUrl, with a RemoteConfig slot; o
 * stores the incoming value in result, sets the sign bit of label and calls getDirectSitesUrl with
 * this object.
 */
package app.auth;

import app.config.RemoteConfig;

public final class ReadSettingsStepG extends n4.c_2 {
    public RemoteConfig config;
    public Object result;
    public int label;
    public final RemoteConfigRepository settings;

    public ReadSettingsStepG(RemoteConfigRepository remoteConfigRepository, n4.c_2 cVar) {
        super(cVar);
        this.settings = remoteConfigRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.settings.getDirectSitesUrl(this);
    }
}
