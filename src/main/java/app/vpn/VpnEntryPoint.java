/*
 * Hilt entry point installed in the singleton component that declares no accessor methods.
 */
package app.vpn;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@EntryPoint
@InstallIn({SingletonComponent.class})
public interface VpnEntryPoint {
}
