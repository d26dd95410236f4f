// Stand-in for the obfuscated name q6.r0_2: kotlinx.serialization's PluginGeneratedSerialDescriptor (l = addElement, e
// the element names so far).
package q6;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class r0_2 extends PluginGeneratedSerialDescriptor implements o6.e_2 {
    public final String[] e;
    private int added;

    public r0_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        e = new String[elementsCount];
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
        e[added++] = name;
    }
}
