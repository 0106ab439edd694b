// Stand-in for dagger.hilt.android.lifecycle.HiltViewModel (hilt-android annotation).
package dagger.hilt.android.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface HiltViewModel {
}
