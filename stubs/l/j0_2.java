// Stand-in for the obfuscated name l.j0_2: androidx.collection's MutableScatterMap. The real one reaches this build
// only at run time (runtime scope under compose runtime), so this is a plain map with the called members.
package l;

import java.util.HashMap;

public final class j0_2 {
    private final HashMap<Object, Object> map = new HashMap<>();

    /** contains. */
    public final boolean c(Object key) {
        return map.containsKey(key);
    }

    /** get: the value, or null. */
    public final Object g(Object key) {
        return map.get(key);
    }
}
