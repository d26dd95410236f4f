/*
 * Static helpers in a class with a private constructor. clamp passes floats on to Kotlin's
 * coerceIn, which throws IllegalArgumentException when the minimum is above the maximum.
 */
package app.codec;

/**
 * Written from its callers: an R8 merge of top-level functions. clamp is kotlin.ranges' coerceIn for floats, handed on
 * to the real one; renderVpnScreen is a composable whose body is not in the tree, so it fails naming itself.
 */
public final class AbstractEncoder {
    private AbstractEncoder() {
    }

    /** coerceIn(value, minimumValue, maximumValue). */
    public static float clamp(float value, float minimumValue, float maximumValue) {
        // clamp(1.4f, 0f, 1f) gives 1f and clamp(-0.2f, 0f, 1f) gives 0f. A value inside the range
        // comes back unchanged.
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** A composable of the VPN screen (ContentWrapper's default kind); the body is not in the tree. */
    public static void renderVpnScreen(app.auth.AuthManager auth, app.api.ApiClient api,
            app.club2.NativeWebRenderer renderer, int flags, boolean enabled, int count, t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("app.codec.AbstractEncoder.renderVpnScreen: the body is not in the tree");
    }
}
