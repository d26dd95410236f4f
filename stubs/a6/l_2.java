// Stand-in for the obfuscated name a6.l_2: kotlin.text.StringsKt (trim, contains, take, split).
package a6;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {}

    public static boolean L0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static String k1(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence l1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** split(delimiters, ignoreCase, limit) with the defaults mask (2 ignoreCase, 4 limit). */
    public static java.util.List<String> g1(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
