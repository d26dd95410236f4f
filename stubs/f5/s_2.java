// Stand-in for the obfuscated name f5.s_2: kotlin.collections.EmptyList.
package f5;

import kotlin.collections.EmptyList;

public final class s_2 {
    private s_2() {}

    public static final EmptyList e = EmptyList.INSTANCE;
}
