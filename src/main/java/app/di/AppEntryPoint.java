package app.di;

import com.sybemex.vpn.SybeMexApp;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in the singleton component for SybeMexApp.
 */
@InstallIn({SingletonComponent.class})
@OriginatingElement(topLevelClass = SybeMexApp.class)
@GeneratedEntryPoint
public interface AppEntryPoint {
}
