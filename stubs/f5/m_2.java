// Stand-in for the obfuscated name f5.m_2: kotlin.collections.CollectionsKt (collectionSizeOrDefault).
package f5;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {}

    public static int x0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
