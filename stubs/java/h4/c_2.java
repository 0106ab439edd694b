// Stand-in for kotlin.Deprecated (marks generated members as hidden from callers).
package h4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Has no message, replaceWith or level, unlike kotlin.Deprecated.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
