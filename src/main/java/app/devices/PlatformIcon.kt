/*
 * Two composables and one suspend loader for the devices panel: a platform tile, a delete button
 * with a fixed label, and the refresh of account, statistics and parental state. Both composables
 * fold their arguments into a dirty mask built from changed and branch on composer.S. They then
 * build a modifier chain, emit one node through the same composer and t0.p_2 steps, and leave a
 * restart lambda that carries the original changed. refreshDevices reads the device list and the
 * token only after the account refresh, and calls back only on a ready parental result.
 */
@file:JvmName("DevicePanelKt")
@file:JvmMultifileClass

package app.devices

import app.api.ApiClient
import app.auth.AuthManager
import app.contract.DeviceInfo as Device
import app.contract.ParentalDevice
import app.contract.ParentalResponse as ParentalDevicesResult
import app.format.AppTypography
import app.format.ThemeColors
import app.home.ComposeWrapper
import app.home.TextArgRecompose
import app.screen.IconFactory
import app.store.DeviceStore as DeviceStatsStore
import app.vpn.VpnConnectionManager as AccountRepository
import q0.d1_2
import w.k1_2

/**
 * Rounded tile showing a symbol for the platform string.
 */
@JvmName("platformIcon")
fun PlatformIcon(platform: String?, composer: t0.e0_2, changed: Int) {
    composer.c0(1389544389)
    // Bit 0 is changed's own; the platform slot gets 4 when composer.f(platform) is true, else 2.
    // For example, changed 0 and a false probe give dirty 2, so dirty and 3 is 2 and false is
    // passed; a true probe (dirty 4) or a set bit 0 makes it true.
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
        // size goes only to k1_2.j, while radius feeds both c0.e_2.b calls, for the clip and for
        // the outline, so changing it moves both together.
        val size = 46f
        val sizeModifier = k1_2.j(j1.n_2.a, size)
        val radius = 12f
        val clipped = n1.g_2.b(sizeModifier, c0.e_2.b(radius))
        val accent = ThemeColors.accent
        // The gradient takes two shades made from accent with factors 0.13 and 0.04, the stronger
        // first; a third, 0.18, is used for the outline.
        val shades = arrayOfNulls<q1.s_2>(2)
        val strongShade = q1.s_2.b(0.13f, accent)
        shades[0] = q1.s_2(strongShade)
        val weakShade = q1.s_2.b(0.04f, accent)
        shades[1] = q1.s_2(weakShade)
        val gradientColors = a.a_2.i0(*shades)
        val iconModifier = q.m_2.i(
            q.m_2.f(clipped, q1.c0_2(gradientColors, null, 0L, 9187343241974906880L), null, 6), 1f,
            q1.s_2.b(0.18f, accent), c0.e_2.b(radius)
        )
        val measurePolicy = w.n_2.d(j1.b_2.i, false)
        // keyHash, locals and materialized are all taken before composer.e0 and then handed to
        // t0.p_2 with j2.g_2 keys f, e, g, h and d in that order; DeleteButton repeats the same
        // sequence.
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
    // The restart lambda stores changed as received, not dirty, together with platform and kind
    // 11.
    composer.t()?.d = TextArgRecompose(changed, 11, platform)
}

// Platforms that run the app itself rather than a manually configured profile.
val APP_PLATFORMS: Set<String> = setOf("ios_app", "mac_app", "android_app", "windows_app", "android")

/**
 * Fixed-label delete button. Height and modifier come from the caller, and the shape, colours and
 * text are set here.
 */
@JvmName("deleteButton")
fun DeleteButton(onClick: () -> Unit, height: Float, modifier: j1.q_2, composer: t0.e0_2, changed: Int) {
    composer.c0(1689051873)
    // Each parameter owns a 3-bit slot of changed and dirty: the fixed label "Удалить" bits 1–3,
    // onClick 4–6, height 7–9, modifier 10–12. A slot is probed only when the caller left it zero.
    // A probe writes the higher value (4, 32, 256, 2048) or the lower (2, 16, 128, 1024).
    var dirty = if ((changed and 6) == 0) {
        (if (composer.f("Удалить")) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.c(height)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
    }
    // 0x493 picks bit 0 and the low bit of each slot. It equals 1170 (0x492) only when bit 0 is
    // clear and all four slots hold the lower value; only then is false passed.
    if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
        // One 14f shape is shared by the clip, the background and the border, so all three follow
        // the same corners.
        val shape = c0.e_2.b(14f)
        // The caller's modifier is the innermost argument, so it comes first in the chain, before
        // the clip, background, border, height and the 1.0f call; onClick goes only to the
        // outermost q.m_2.k.
        val buttonModifier = q.m_2.k(
            k1_2.c(
                k1_2.e(q.m_2.i(q.m_2.g(n1.g_2.b(modifier, shape), ThemeColors.cardBackground, shape), 1f, ThemeColors.buttonBorder, shape), height),
                1.0f
            ),
            null, false, null, onClick, 28
        )
        val measurePolicy = w.n_2.d(j1.b_2.i, false)
        val keyHash = composer.T.hashCode()
        val locals = composer.l()
        val materialized = j1.a_2.c(buttonModifier, composer)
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
        val label = AppTypography.label
        // (dirty and 0xe) passes the label's slot on with 0x180 or'ed in; ThemeColors.danger and
        // AppTypography.label are passed beside the text.
        d1_2.b(
            "Удалить", null, ThemeColors.danger, 0L, 0L, f3.k_2(3), 0L, 0, false, 0,
            0, label, composer, (dirty and 0xe) or 0x180, 12582912, 130042
        )
        composer.p(true)
    } else {
        composer.V()
    }
    // The label is not passed on because it is fixed inside this function.
    composer.t()?.d = ComposeWrapper(onClick, height, modifier, changed, 1)
}

// Refreshes the account, reloads device statistics and, when signed in, the parental control state of every device.
suspend fun refreshDevices(
    account: AccountRepository, auth: AuthManager, api: ApiClient, stats: DeviceStatsStore,
    onParentalLoaded: (Map<Int, ParentalDevice>) -> Unit
) {
    // A failing refresh is swallowed. The steps below then use whatever subscription is already
    // held, and a null subscription means an empty device list.
    runCatching { account.refreshAccount() }
    // The token is read after the refresh attempt and reused for both the statistics load and the
    // parental call.
    val token = auth.sessionToken
    // A null account status or a null device list falls to emptyList, so stats.load always
    // receives a list, which is empty when no account is held.
    val devices: List<Device> = account.accountStatus.value?.devices as List<Device>? ?: emptyList()
    // Statistics load even without a token; the null token is passed through.
    stats.load(devices, token, true)
    // When signed out, neither api call runs.
    val result: ParentalDevicesResult? = if (token == null) {
        null
    } else {
        // Both calls share one runCatching. If prepare throws, parentalDevices is not
        // attempted and the result is null.
        runCatching {
            api.prepare()
            // Only the last expression, the parental response, becomes the runCatching value;
            // whatever prepare returns is dropped.
            api.parental(token)
        }.getOrNull()
    }
    // A null token, a thrown call or an unsuccessful result all leave onParentalLoaded uncalled.
    // Whatever map the caller already holds then stays as it was.
    if (result != null && result.ready) {
        // When two entries share an id, associateBy keeps the last one.
        onParentalLoaded(result.devices.associateBy { it.id })
    }
}
