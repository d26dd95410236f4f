// Stand-in for the obfuscated name f5.l_2: kotlin.collections.CollectionsKt (toList, joinToString, drop, first, lastOrNull, plus, singleOrNull, take, toCollection, toSet as X0, contains as B0).
package f5;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {}

    public static List C0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List D0(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    public static Object E0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object L0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List N0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List O0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static Object P0(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    public static List S0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static Collection U0(Iterable iterable, Collection destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    /** joinToString(separator, prefix, postfix, limit, truncated, transform) with the defaults mask. */
    public static String J0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // The mask is ignored: a null prefix or postfix becomes empty, but the separator goes in
        // as given, where Kotlin's defaults call would put ", " for a defaulted separator.
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix,
                -1, "...", transform);
    }

    public static java.util.Set X0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** contains. */
    public static boolean B0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }
}
