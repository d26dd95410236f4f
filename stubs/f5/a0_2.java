// Stand-in for the obfuscated name f5.a0_2: kotlin.collections.SetsKt (setOf; M0 minus and N0 plus of one element).
package f5;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class a0_2 {
    private a0_2() {}

    public static Set O0(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set M0(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set N0(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
