// Stand-in for the obfuscated name s0.a_2: Compose material3's light colour tokens (ColorLightTokens) (no served package; DESIGN.md).
// The first commit's values are not in the tree: these are plain readable colours chosen here (dark text on light surfaces,
// a blue primary). Each long is a Compose Color value (Color(0xAARRGGBB).value: the ARGB in the high 32 bits, sRGB).
package s0;

/**
 * These colours differ from material3's own light tokens, so a scheme built on them will not match
 * the library's default light scheme; each shift puts the ARGB in the high 32 bits, which for sRGB
 * matches Color.value.
 */
public final class a_2 {
    private a_2() {
    }

    /** background. */
    public static final long a = 0xFFFAFAFAL << 32;
    /** error. */
    public static final long b = 0xFFB3261EL << 32;
    /** errorContainer. */
    public static final long c = 0xFFF9DEDCL << 32;
    /** inverseOnSurface. */
    public static final long d = 0xFFF1F1F4L << 32;
    /** inversePrimary. */
    public static final long e = 0xFFAAC7FFL << 32;
    /** inverseSurface. */
    public static final long f = 0xFF2F3033L << 32;
    /** onBackground. */
    public static final long g = 0xFF1A1A1AL << 32;
    /** onError. */
    public static final long h = 0xFFFFFFFFL << 32;
    /** onErrorContainer. */
    public static final long i = 0xFF410E0BL << 32;
    /** onPrimary. */
    public static final long j = 0xFFFFFFFFL << 32;
    /** onPrimaryContainer. */
    public static final long k = 0xFF0A2A5CL << 32;
    /** onPrimaryFixed. */
    public static final long l = 0xFF0A2A5CL << 32;
    /** onPrimaryFixedVariant. */
    public static final long m = 0xFF1F4690L << 32;
    /** onSecondary. */
    public static final long n = 0xFFFFFFFFL << 32;
    /** onSecondaryContainer. */
    public static final long o = 0xFF131C28L << 32;
    /** onSecondaryFixed. */
    public static final long p = 0xFF131C28L << 32;
    /** onSecondaryFixedVariant. */
    public static final long q = 0xFF3E4856L << 32;
    /** onSurface. */
    public static final long r = 0xFF1A1A1AL << 32;
    /** onSurfaceVariant. */
    public static final long s = 0xFF43474EL << 32;
    /** onTertiary. */
    public static final long t = 0xFFFFFFFFL << 32;
    /** onTertiaryContainer. */
    public static final long u = 0xFF06301AL << 32;
    /** onTertiaryFixed. */
    public static final long v = 0xFF06301AL << 32;
    /** onTertiaryFixedVariant. */
    public static final long w = 0xFF1C5C37L << 32;
    /** outline. */
    public static final long x = 0xFF74777FL << 32;
    /** outlineVariant. */
    public static final long y = 0xFFC4C6CFL << 32;
    /** primary. */
    public static final long z = 0xFF2A5DB0L << 32;
    /** primaryContainer. */
    public static final long A = 0xFFD6E3FFL << 32;
    /** primaryFixed. */
    public static final long B = 0xFFD6E3FFL << 32;
    /** primaryFixedDim. */
    public static final long C = 0xFFAAC7FFL << 32;
    /** scrim. */
    public static final long D = 0xFF000000L << 32;
    /** secondary. */
    public static final long E = 0xFF55606FL << 32;
    /** secondaryContainer. */
    public static final long F = 0xFFD9E3F3L << 32;
    /** secondaryFixed. */
    public static final long G = 0xFFD9E3F3L << 32;
    /** secondaryFixedDim. */
    public static final long H = 0xFFBDC7D7L << 32;
    /** surface. */
    public static final long I = 0xFFFFFFFFL << 32;
    /** surfaceBright. */
    public static final long J = 0xFFFFFFFFL << 32;
    /** surfaceContainer. */
    public static final long K = 0xFFF0F0F3L << 32;
    /** surfaceContainerHigh. */
    public static final long L = 0xFFEAEAEDL << 32;
    /** surfaceContainerHighest. */
    public static final long M = 0xFFE4E4E7L << 32;
    /** surfaceContainerLow. */
    public static final long N = 0xFFF6F6F9L << 32;
    /** surfaceContainerLowest. */
    public static final long O = 0xFFFFFFFFL << 32;
    /** surfaceDim. */
    public static final long P = 0xFFDADADDL << 32;
    /** surfaceVariant. */
    public static final long Q = 0xFFE4E7ECL << 32;
    /** tertiary. */
    public static final long R = 0xFF2E7D4FL << 32;
    /** tertiaryContainer. */
    public static final long S = 0xFFC8EED3L << 32;
    /** tertiaryFixed. */
    public static final long T = 0xFFC8EED3L << 32;
    /** tertiaryFixedDim. */
    public static final long U = 0xFFACD2B8L << 32;
}
