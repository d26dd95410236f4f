// Stand-in for the renamed name app.util.ListUtils: kotlin.collections.CollectionsKt (listOf, addAll).
package app.util;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> toSingletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> boolean addAllTo(Iterable<? extends T> elements, Collection<? super T> target) {
        return CollectionsKt.addAll(target, elements);
    }
}
