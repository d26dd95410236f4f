// Stand-in for the obfuscated name l.f0_2: androidx.collection's MutableObjectList, handing on to the real one (the
// collection-jvm dependency) with the called members.
package l;

import androidx.collection.MutableObjectList;

public final class f0_2 {
    private final MutableObjectList<Object> list = new MutableObjectList<>();

    /** add. */
    public final boolean a(Object element) {
        return list.add(element);
    }
}
