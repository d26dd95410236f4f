// Stand-in for the obfuscated name p6.b_2, an R8 merge of helpers; called here: O and P, okhttp's
// header name and value checks (internal in okhttp 4.12), handed on to Headers.Builder, which runs them; U and T,
// kotlin.ranges' coerceIn for ints and floats; I, the app's QR code of a text (the share sheet's link), which only draws; R, kotlin.comparisons' maxOf,
// so the stand-in UI shows nothing for it; g0, the app's install link of a platform (help screen guides).
package p6;

import okhttp3.Headers;

public final class b_2 {
    private b_2() {}

    /**
     * g0, the app's install link of a platform key ("iphone", "mac", "android", "windows") for the help screen's guides.
     * Its body is not in the tree; this gives the app site's download page of that platform.
     */
    public static String g0(String platform) {
        return "https://vpn.example/download/" + platform;
    }

    public static void O(String name) {
        new Headers.Builder().add(name, "");
    }

    public static void P(String value, String name) {
        // Checks the name as well, which okhttp's value check alone does not do, so an empty name
        // or one with a character outside '!'..'~' throws here too.
        new Headers.Builder().add(name, value);
    }

    /** coerceIn for ints. */
    public static int U(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn for floats. */
    public static float T(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The QR code of content at size dp: drawing only, nothing a user reads or acts on. */
    public static void I(String content, j1.q_2 modifier, int size, float padding, int margin, t0.e0_2 composer, int changed, int defaults) {
    }

    /** maxOf for comparables (two Dp values). */
    public static Comparable R(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.maxOf(a, b);
    }
}
