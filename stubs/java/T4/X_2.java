// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (m = addElement).
package T4;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class X_2 extends PluginGeneratedSerialDescriptor {
    public X_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
