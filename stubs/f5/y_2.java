// Stand-in for the obfuscated name f5.y_2: kotlin.collections.MapsKt (mapCapacity, toMap, toMutableMap, build).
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

    public static Map j0(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    public static Map m0(Map map) {
        return MapsKt.toMutableMap(map);
    }
}
