// Stand-in for the obfuscated name a.a_2: kotlin.collections.CollectionsKt (listOf).
package a;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class a_2 {
    private a_2() {}

    public static List i0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
