// Stand-in for the obfuscated name f5.y_2: kotlin.collections.MapsKt (mapCapacity, toMap, toMutableMap, build, mapOf of e5.h_2
// pairs as h0, getValue as f0).
package f5;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class y_2 {
    private y_2() {}

    public static Map e0(Map builder) {
        return MapsKt.build(builder);
    }

    public static int g0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static <K, V> Map<K, V> j0(Iterable<? extends e5.h_2<? extends K, ? extends V>> pairs) {
        // Always a new mutable map; Kotlin's toMap gives the empty or a singleton map for zero or
        // one pair.
        Map<K, V> map = new java.util.LinkedHashMap<>();
        for (e5.h_2<? extends K, ? extends V> pair : pairs) {
            map.put(pair.e, pair.f);
        }
        return map;
    }

    /** mapOf(vararg pairs), in their order. */
    public static <K, V> Map<K, V> h0(e5.h_2<? extends K, ? extends V>... pairs) {
        Map<K, V> map = new java.util.LinkedHashMap<>(MapsKt.mapCapacity(pairs.length));
        for (e5.h_2<? extends K, ? extends V> pair : pairs) {
            map.put(pair.e, pair.f);
        }
        return map;
    }

    /** getValue(map, key): the value, or NoSuchElementException when the key is missing. */
    public static <K, V> V f0(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }

    public static Map m0(Map map) {
        return MapsKt.toMutableMap(map);
    }
}
