/*
 * Holds Hilt's application component manager, which builds the component through a
 * ComponentFactory, and creates that component once in onCreate before the framework's own
 * onCreate runs.
 */
package com.sybemex.vpn;

import app.di.AppEntryPoint;
import app.lambdas.ComponentFactory;

import android.app.Application;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

@HiltAndroidApp
public final class SybeMexApp extends Application implements GeneratedComponentManagerHolder {
    /**
     * The factory is given this application instance, and generatedComponent and componentManager
     * both return through this single field.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentFactory(22, this));
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        return this.componentManager;
    }

    @Override
    public final void onCreate() {
        // Однократное создание компонента Hilt
        if (!this.injected) {
            this.injected = true;
            AppEntryPoint component = (AppEntryPoint) this.componentManager.generatedComponent();
            SybeMexApp app = (SybeMexApp) UnsafeCasts.unsafeCast(this);
        }
        super.onCreate();
    }
}
