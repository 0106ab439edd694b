// Stand-in for dagger.hilt.android.AndroidEntryPoint (hilt-android annotation).
package dagger.hilt.android;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface AndroidEntryPoint {
}
