/*
 * Casts both arguments to kotlin.Pair and passes their second components, as Comparable, to
 * c7.d_2.x, whose value is returned as the result.
 */
package app.contract;

import java.util.Comparator;

public final class ByKeyComparator implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        return c7.d_2.x((Comparable)((kotlin.Pair) left).getSecond(), (Comparable)((kotlin.Pair) right).getSecond());
    }
}
