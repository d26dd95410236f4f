// Stand-in for the obfuscated name f5.q_2: kotlin.collections.CollectionsKt (addAll, the elements first).
package f5;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {}

    public static boolean z0(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
