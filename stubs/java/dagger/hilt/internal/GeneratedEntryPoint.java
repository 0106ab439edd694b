// Stand-in for dagger.hilt.internal.GeneratedEntryPoint (hilt-android annotation, not in hilt-core).
package dagger.hilt.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface GeneratedEntryPoint {
}
