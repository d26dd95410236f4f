// Stand-in for the obfuscated name a6.l_2: kotlin.text.StringsKt (trim, contains, take, split, isBlank, lines,
// substringBefore, substringAfter as h1, indexOf, indexOfAny, removePrefix as c1 with the prefix first, dropLast
// as O0 with the count first).
package a6;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {}

    public static boolean L0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static String c1(String prefix, String text) {
        return StringsKt.removePrefix(text, (CharSequence) prefix);
    }

    public static String k1(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence l1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** split(delimiters, ignoreCase, limit) with the defaults mask (2 ignoreCase, 4 limit). */
    public static java.util.List<String> g1(CharSequence text, char[] delimiters, int mask) {
        // The mask is ignored, so the split is always case-sensitive with no limit, which are the
        // library's defaults.
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean V0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static java.util.List<String> Y0(CharSequence text) {
        java.util.List<String> lines = StringsKt.lines(text);
        // Its iterator is the lines iterator (h_2), as the callers cast it.
        return new java.util.AbstractList<String>() {
            public String get(int index) { return lines.get(index); }
            public int size() { return lines.size(); }
            public java.util.Iterator<String> iterator() { return new h_2(lines.iterator()); }
        };
    }

    public static String h1(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String j1(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static boolean M0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** indexOf(char, startIndex, ignoreCase) with the defaults mask (2 startIndex, 4 ignoreCase). */
    public static int S0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int U0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static String O0(int n, String text) {
        return StringsKt.dropLast(text, n);
    }
}
