package app.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injector contract for MainActivity. The activity has no injected members, so it declares none.
 */
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface InjectableActivityComponent {
}
