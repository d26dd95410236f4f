@file:JvmName("DevicePanelKt")
@file:JvmMultifileClass

package app.devices

import app.format.ThemeColors
import app.home.TextArgRecompose
import app.screen.IconFactory
import w.k1_2

/**
 * Rounded tile showing a symbol for the platform string.
 */
@JvmName("platformIcon")
fun PlatformIcon(platform: String?, composer: t0.e0_2, changed: Int) {
    composer.c0(1389544389)
    val dirty = (if (composer.f(platform)) 4 else 2) or changed
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        // Every other value falls back to "iphone". That includes null, "iphone", "ios_app",
        // "mac_app" and "windows_app".
        val symbol = when (platform) {
            "android" -> "smartphone"
            "mac" -> "pc"
            "ipad" -> "ipad.landscape"
            "android_app" -> "smartphone"
            "windows" -> "pc"
            else -> "iphone"
        }
        val size = 46f
        val sizeModifier = k1_2.j(j1.n_2.a, size)
        val radius = 12f
        val clipped = n1.g_2.b(sizeModifier, c0.e_2.b(radius))
        val accent = ThemeColors.accent
        val shades = arrayOfNulls<q1.s_2>(2)
        val strongShade = q1.s_2.b(0.13f, accent)
        shades[0] = q1.s_2(strongShade)
        val weakShade = q1.s_2.b(0.04f, accent)
        shades[1] = q1.s_2(weakShade)
        val gradientColors = a.a_2.i0(shades)
        val iconModifier = q.m_2.i(
            q.m_2.f(clipped, q1.c0_2(gradientColors, null, 0L, 9187343241974906880L), null, 6), 1f,
            q1.s_2.b(0.18f, accent), c0.e_2.b(radius)
        )
        val measurePolicy = w.n_2.d(j1.b_2.i, false)
        val keyHash = composer.T.hashCode()
        val locals = composer.l()
        val materialized = j1.a_2.c(iconModifier, composer)
        val factory = j2.g_2.b
        composer.e0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        t0.p_2.D(measurePolicy, j2.g_2.f, composer)
        t0.p_2.D(locals, j2.g_2.e, composer)
        t0.p_2.D(keyHash, j2.g_2.g, composer)
        t0.p_2.z(composer, j2.g_2.h)
        t0.p_2.D(materialized, j2.g_2.d, composer)
        IconFactory.NamedIcon(symbol, null, 21f, accent, 0.0f, composer, 3456, 18)
        composer.p(true)
    } else {
        composer.V()
    }
    composer.t()?.d = TextArgRecompose(changed, 11, platform)
}

// Platforms that run the app itself rather than a manually configured profile.
val APP_PLATFORMS: Set<String> = setOf("ios_app", "mac_app", "android_app", "windows_app", "android")
