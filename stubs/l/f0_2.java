// Stand-in for the obfuscated name l.f0_2: androidx.collection's MutableObjectList. The real one reaches this build
// only at run time (runtime scope under compose runtime), so this is a plain list with the called members.
package l;

import java.util.ArrayList;

public final class f0_2 {
    private final ArrayList<Object> list = new ArrayList<>();

    /** add. */
    public final boolean a(Object element) {
        return list.add(element);
    }
}
