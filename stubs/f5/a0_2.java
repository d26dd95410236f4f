// Stand-in for the obfuscated name f5.a0_2: kotlin.collections.SetsKt (setOf).
package f5;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class a0_2 {
    private a0_2() {}

    public static Set O0(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
