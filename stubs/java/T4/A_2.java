// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (the plugin-generated $serializer interface).
package T4;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface A_2 extends GeneratedSerializer {
}
