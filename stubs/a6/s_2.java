// Stand-in for the obfuscated name a6.s_2: kotlin.text.StringsKt (startsWith, also from an index, toIntOrNull, toLongOrNull;
// B0 is equals ignoring case).
package a6;

import kotlin.text.StringsKt;

public final class s_2 {
    private s_2() {}

    public static boolean B0(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    public static boolean I0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer J0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long K0(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static boolean H0(String text, String prefix, int startIndex, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }
}
