// Stand-in for the obfuscated name l.j0_2: androidx.collection's MutableScatterMap, handing on to the real one (the
// collection-jvm dependency) with the called members; a, b and c are its metadata, keys and values arrays, which
// ContentLambda kind 21 walks (no member here changes the map, so they stay the real map's own).
package l;

import androidx.collection.MutableScatterMap;

public final class j0_2 {
    private final MutableScatterMap<Object, Object> map = new MutableScatterMap<>();

    /** containsKey. */
    public final boolean b(Object key) {
        return map.containsKey(key);
    }

    /** set(key, value). */
    public final void m(Object key, Object value) {
        map.set(key, value);
    }

    /** contains. */
    public final boolean c(Object key) {
        return map.containsKey(key);
    }

    /** get: the value, or null. */
    public final Object g(Object key) {
        return map.get(key);
    }

    /** The real map's metadata, keys and values arrays. */
    public final long[] a = map.metadata;
    public final Object[] b = map.keys;
    public final Object[] c = map.values;
}
