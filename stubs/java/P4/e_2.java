// Stand-in for kotlinx.serialization.Serializable (marks the model classes; the runtime finds their serializer through Companion.serializer()).
package P4;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface e_2 {
}
