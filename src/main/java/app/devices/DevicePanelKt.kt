/*
 * Draws the device-management screen, its device cards and a subscription summary card, and holds
 * a few plain helpers that choose labels and decide whether a device may be deleted. DevicesScreen
 * turns the account, status and profile flows into state and keeps screen-level holders: expanded
 * devices, target devices, notice, error text, session flag and rename text. It passes them to the
 * scaffold content and shows an overlay or dialog whenever the matching holder is non-null. Every
 * drawing function has the same shape. It builds a dirty bit mask from composer tests of its
 * parameters. It draws only when composer.S returns true, and otherwise calls composer.V. Finally
 * it stores an object holding its original arguments in composer.t()?.d. connectionLabel,
 * parentalLabel, isAppInstall and canDeleteDevice take no composer and depend only on their
 * arguments.
 */
@file:Suppress("UNCHECKED_CAST")
@file:JvmName("DevicePanelKt")
@file:JvmMultifileClass

package app.devices

import app.deeplink.BringIntoViewCoroutine as RequestEffect
import app.lambda.LambdaDispatch as ObjectArgRecompose
import app.home.ComposeWrapper as ButtonRecompose
import app.home.AccessStatusKt as ModeSelectors
import app.home.LoginStepContent as SessionSheetContent
import app.home.TextArgRecompose
import app.login.EmailCodeContent as DeviceDetailsRecompose
import app.login.PhoneCodeContent as DeviceSheetContent
import app.login.VpnScreensKt as Dialogs
import app.login.LoginEffect as RefreshDevicesAction
import app.login.RetryRecompose
import app.api.ApiClient
import app.calendar.InfoRowRecompose
import app.calendar.StatRecompose
import app.format.Formatters as Format
import app.format.ErrorMessages as Locales
import app.format.ThemeColors
import app.format.AppTypography
import app.photo.RankingActionTask as DeleteDeviceAction
import app.photo.PhotoUploadJob as LoadDevicesEffect
import app.vpn.VpnConnectionManager as AccountRepository
import app.auth.AuthManager
import app.vpn2.ConnectionCheckScreens as Controls
import app.vpn2.AppUtils as Sheets
import app.contract.Paid as AccessActive
import app.contract.Expired as AccessExpired
import app.contract.GracePeriod as AccessGrace
import app.contract.Lifetime as AccessLifetime
import app.contract.DeviceInfo as Device
import app.contract.DeviceStatistics as DeviceActivity
import app.contract.ParentalDevice
import app.contract.ParentalResponse as ParentalDevicesResult
import app.contract.AccountStatus as Subscription
import app.contract.ProfileRepository as VpnController
import q0.d1_2
import s7.ClearStateAction
import t0.u0_2
import app.store.DeviceStore as DeviceStatsStore
import app.devices.LinkTarget as DevicesRequest
import app.devices.DeviceMode as VpnModeState
import app.devices.ModeAction as EditableVpnMode
import app.devices.ModeSelect as FixedVpnMode
import app.ui.icons.IntArgRecompose
import u2.m0_2
import w.g1_2
import w.i1_2
import w.k1_2
import w.v0_2
import app.screen.HomeScreens as ScreenScaffolds
import app.screen.IconFactory
import java.time.Instant
import java.time.LocalDate
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/** Runs [content] on the real composer behind the Java side's one (the Kotlin composables called below). */
private fun t0.e0_2.call(content: @androidx.compose.runtime.Composable () -> Unit) {
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 1)
}


/**
 * Exposed to Java as deviceCard. Draws one device card: a header row that carries onToggle, with
 * the platform icon, name, subtitle, status dot and a chevron. Below it, the detail section is
 * built from AnimatedDeviceContent and driven by expanded. The callbacks, modeState and
 * onModeChange are not used in the header. They are only forwarded to that detail section.
 */
@JvmName("deviceCard")
fun DeviceCard(
    device: Device, activity: DeviceActivity?, parental: ParentalDevice?, connected: Boolean?, expanded: Boolean,
    onToggle: () -> Unit, onManage: () -> Unit, onStatistics: () -> Unit, onDelete: (() -> Unit)?,
    onSupport: (() -> Unit)?, modeState: VpnModeState?, onModeChange: (Any?) -> Unit, composer: t0.e0_2, changed: Int
) {
    // The platform is read once and used twice: for PlatformIcon and for the Format.deviceName
    // subtitle.
    val platform = device.platform
    composer.c0(1985495836)
    // Each parameter owns a slot of three bits, starting at bit 1. A true test adds the higher
    // value (4, 32, 256, …) and a false test adds the lower one (2, 16, 128, …), on top of what
    // changed already carries. expanded sits at 8192/16384 and onSupport at 536870912/268435456.
    // connected goes through composer.f, expanded through composer.g, and the rest through
    // composer.h.
    val dirty = changed or (if (composer.h(device)) 4 else 2) or (if (composer.h(activity)) 32 else 16) or
        (if (composer.h(parental)) 256 else 128) or (if (composer.f(connected)) 2048 else 1024) or
        (if (composer.g(expanded)) 16384 else 8192) or (if (composer.h(onToggle)) 131072 else 65536) or
        (if (composer.h(onManage)) 1048576 else 524288) or (if (composer.h(onStatistics)) 8388608 else 4194304) or
        (if (composer.h(onDelete)) 67108864 else 33554432) or (if (composer.h(onSupport)) 536870912 else 268435456)
    // The first mask already uses bits up to 29 for ten parameters, so modeState and onModeChange
    // get their own Int with the same 4/2 and 32/16 layout.
    val dirty1 = (if (composer.f(modeState)) 4 else 2) or (if (composer.h(onModeChange)) 32 else 16)
    // The flag is true unless every masked slot still holds its lower value. Example: if
    // composer.h(device) returned true, dirty gets 4 instead of 2, so bit 1 is clear unless
    // changed set it. The masked value then differs from 306783378 and the flag is true. Bit 0 of
    // dirty is passed separately.
    if (composer.S(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
        // An explicit connected value wins. Only when it is null does the activity decide. For
        // example, connected = null with activity.connection = "observed" gives online = true,
        // while connected = false gives false whatever the activity says.
        val online = connected ?: (activity?.connection == "observed")
        // A known connected state gets a VPN-specific sentence. Without it, the text comes from
        // connectionLabel, so a null activity shows "Нет свежих данных".
        val statusText = if (connected != null) {
            if (connected) "Подключено сейчас" else "VPN выключен на этом устройстве"
        } else {
            connectionLabel(activity?.connection)
        }
        // 18f is the inner padding given to cardModifier. ErrorState uses 19f and SubscriptionCard
        // 18f.
        val containerModifier = cardModifier(18f)
        val top = w.h_2.b
        val start = j1.b_2.q
        val columnPolicy = w.s_2.a(top, start, composer, 0)
        val columnKeyHash = composer.T.hashCode()
        val columnLocals = composer.l()
        val columnModifier = j1.a_2.c(containerModifier, composer)
        val factory = j2.g_2.b
        // In the shown code every composer.e0 block is closed later by composer.p(true), and every
        // composer.b0 by composer.p(false). Keep these pairs balanced and in nesting order when
        // adding or removing a layout or branch.
        composer.e0()
        // The composer.S property chooses between composer.k with j2.g_2.b and composer.o0. The
        // same two-way step comes before every nested layout in this file.
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        val setMeasurePolicy = j2.g_2.f
        // The setters run in the same fixed order for every layout here: measure policy, locals,
        // key hash, then t0.p_2.z with j2.g_2.h, then the materialized modifier.
        t0.p_2.D(columnPolicy, setMeasurePolicy, composer)
        val setLocals = j2.g_2.e
        t0.p_2.D(columnLocals, setLocals, composer)
        val setKeyHash = j2.g_2.g
        t0.p_2.D(columnKeyHash, setKeyHash, composer)
        val applyKeyHash = j2.g_2.h
        t0.p_2.z(composer, applyKeyHash)
        val setModifier = j2.g_2.d
        t0.p_2.D(columnModifier, setModifier, composer)
        val empty = j1.n_2.a
        // onToggle is attached to the header row's modifier through q.m_2.k, so the header row
        // itself carries the toggle rather than only the chevron.
        val headerModifier = q.m_2.k(k1_2.c(empty, 1.0f), null, false, null, onToggle, 28)
        val centerVertically = j1.b_2.o
        val headerPolicy = g1_2.a(w.h_2.g(14f), centerVertically, composer, 54)
        val headerKeyHash = composer.T.hashCode()
        val headerLocals = composer.l()
        val headerMaterialized = j1.a_2.c(headerModifier, composer)
        composer.e0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        t0.p_2.D(headerPolicy, setMeasurePolicy, composer)
        t0.p_2.D(headerLocals, setLocals, composer)
        t0.p_2.D(headerKeyHash, setKeyHash, composer)
        t0.p_2.z(composer, applyKeyHash)
        t0.p_2.D(headerMaterialized, setModifier, composer)
        PlatformIcon(platform, composer, 0)
        // The weight is the constant 1.0f, so this check passes and x.a_2.a is not reached. It
        // only matters if the constant is changed to zero or below.
        if (!(1.0f > 0.0)) {
            x.a_2.a("invalid weight; must be greater than zero")
        }
        val weight = v0_2(1.0f, true)
        val textsPolicy = w.s_2.a(w.h_2.g(4f), start, composer, 6)
        val textsKeyHash = composer.T.hashCode()
        val textsLocals = composer.l()
        val textsMaterialized = j1.a_2.c(weight, composer)
        composer.e0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        t0.p_2.D(textsPolicy, setMeasurePolicy, composer)
        t0.p_2.D(textsLocals, setLocals, composer)
        t0.p_2.D(textsKeyHash, setKeyHash, composer)
        t0.p_2.z(composer, applyKeyHash)
        t0.p_2.D(textsMaterialized, setModifier, composer)
        val name = device.label
        val nameStyle = m0_2.a(AppTypography.title, 0L, a.a_2.b0(20), null, null, 0L, 0L, null, 16777213)
        d1_2.b(name, null, ThemeColors.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 384, 24960, 110586)
        // thisInstall takes precedence over isAppInstall. An install that is both gets only " ·
        // это устройство", and a device that is neither keeps the bare platform name.
        var subtitle = Format.deviceName(platform)
        if (device.thisInstall) {
            subtitle = subtitle + " · это устройство"
        } else if (isAppInstall(device)) {
            subtitle = subtitle + " · приложение Nimbus Link"
        }
        val caption = AppTypography.caption
        val secondary = ThemeColors.textSecondary
        d1_2.b(subtitle, null, secondary, 0L, 0L, null, 0L, 2, false, 1, 0, caption, composer, 384, 12607872, 110586)
        val statusSpacing = w.h_2.g(7f)
        val smallGap = 2f
        val statusModifier = w.b_2.y(empty, 0.0f, smallGap, 0.0f, 0.0f, 13)
        val statusPolicy = g1_2.a(statusSpacing, centerVertically, composer, 54)
        val statusKeyHash = composer.T.hashCode()
        val statusLocals = composer.l()
        val statusMaterialized = j1.a_2.c(statusModifier, composer)
        composer.e0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        t0.p_2.D(statusPolicy, setMeasurePolicy, composer)
        t0.p_2.D(statusLocals, setLocals, composer)
        t0.p_2.D(statusKeyHash, setKeyHash, composer)
        t0.p_2.z(composer, applyKeyHash)
        t0.p_2.D(statusMaterialized, setModifier, composer)
        val dotModifier = k1_2.j(empty, 6f)
        val circle = c0.e_2.a
        // The dot is drawn with ThemeColors.colorSuccess when online and ThemeColors.textMuted
        // otherwise. It uses the same online value as the status text.
        w.n_2.a(q.m_2.g(n1.g_2.b(dotModifier, circle), if (online) ThemeColors.colorSuccess else ThemeColors.textMuted, q1.y_2.b), composer, 0)
        d1_2.b(
            statusText, null, if (online) q1.y_2.d(4287747762L) else secondary, 0L, 0L, null, 0L, 2, false, 1, 0,
            caption, composer, 0, 12607872, 110586
        )
        // These two calls close the status row and then the name-and-subtitle column, in that
        // order.
        composer.p(true)
        composer.p(true)
        // The expanded card fills the chevron circle with ThemeColors.accentBrush. The collapsed
        // card uses the chevron background colour with a 1f border in ThemeColors.chevronBorder.
        val chevronModifier = n1.g_2.b(k1_2.j(empty, 44f), circle)
            .then(
                if (expanded) q.m_2.f(empty, ThemeColors.accentBrush, circle, 4)
                else q.m_2.i(q.m_2.g(empty, ThemeColors.chevronBackground, circle), 1f, ThemeColors.chevronBorder, circle)
            )
        val chevronPolicy = w.n_2.d(j1.b_2.i, false)
        val chevronKeyHash = composer.T.hashCode()
        val chevronLocals = composer.l()
        val chevronMaterialized = j1.a_2.c(chevronModifier, composer)
        composer.e0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        t0.p_2.D(chevronPolicy, setMeasurePolicy, composer)
        t0.p_2.D(chevronLocals, setLocals, composer)
        t0.p_2.D(chevronKeyHash, setKeyHash, composer)
        t0.p_2.z(composer, applyKeyHash)
        t0.p_2.D(chevronMaterialized, setModifier, composer)
        val iconSize = 13f
        val tint = if (expanded) ThemeColors.colorOnAccent else ThemeColors.accent
        // The chevron is rotated 180 degrees when expanded and 0 when collapsed. Its tint switches
        // to colorOnAccent so it stays visible on the accent fill.
        IconFactory.NamedIcon("chevron.down", n1.g_2.h(if (expanded) 180.0f else 0.0f), iconSize, tint, smallGap, composer, 24966, 0)
        composer.p(true)
        composer.p(true)
        // The detail section is passed to n.j_2.b together with expanded. The last argument ORs
        // (dirty shr 9) and 0x70 into a fixed value, which moves expanded's bits 16384/8192 down
        // to 32/16. Example: 16384 shr 9 = 32.
        n.j_2.b(
            expanded, null, n.w_2.b().a(n.w_2.a()), n.w_2.c().a(n.w_2.d()), null,
            d1.m_2.d(
                358988650,
                AnimatedDeviceContent(device, activity, parental, onManage, onStatistics, onDelete, onSupport, modeState, onModeChange),
                composer
            ),
            composer, 0x186c06 or ((dirty shr 9) and 0x70)
        )
        composer.p(true)
    } else {
        composer.V()
    }
    // The stored DeviceCardContent gets the original changed, not dirty, together with every
    // parameter. When composer.t() returns null the assignment is skipped.
    composer.t()?.d = DeviceCardContent(
        device, activity, parental, connected, expanded, onToggle, onManage, onStatistics, onDelete, onSupport,
        modeState, onModeChange, changed
    )
}

/**
 * Exposed to Java as deviceDetails. Draws a card's detail section from top to bottom: subscription
 * kind, an optional VPN mode section, parental control and last connection, two traffic figures, a
 * statistics button, optional manage and delete buttons, and a support note when the device is not
 * manageable.
 */
@JvmName("deviceDetails")
fun DeviceDetails(
    device: Device, activity: DeviceActivity?, parental: ParentalDevice?, onManage: () -> Unit, onStatistics: () -> Unit,
    onDelete: (() -> Unit)?, onSupport: (() -> Unit)?, modeState: VpnModeState?, onModeChange: (Any?) -> Unit,
    composer: t0.e0_2, changed: Int
) {
    // manageable is read once. It decides both whether the actions row can appear and whether the
    // support note is shown at the bottom.
    val manageable = device.manageable
    composer.c0(1498325806)
    // There are nine parameter slots laid out as in DeviceCard. modeState goes through composer.f
    // and the rest through composer.h. The mask 0x2492493 keeps bit 0 plus the lower bit of each
    // slot, and 38347922 is that mask without bit 0.
    val dirty = changed or (if (composer.h(device)) 4 else 2) or (if (composer.h(activity)) 32 else 16) or
        (if (composer.h(parental)) 256 else 128) or (if (composer.h(onManage)) 2048 else 1024) or
        (if (composer.h(onStatistics)) 16384 else 8192) or (if (composer.h(onDelete)) 131072 else 65536) or
        (if (composer.h(onSupport)) 1048576 else 524288) or (if (composer.f(modeState)) 8388608 else 4194304) or
        (if (composer.h(onModeChange)) 67108864 else 33554432)
    if (composer.S(dirty and 1, (0x2492493 and dirty) != 38347922)) {
        val empty = j1.n_2.a
        // 14f passed to w.b_2.y is also the value SectionDivider uses, so the section starts at
        // the same spacing as the dividers between its parts.
        val rootModifier = w.b_2.y(empty, 0.0f, 14f, 0.0f, 0.0f, 13)
        val top = w.h_2.b
        val start = j1.b_2.q
        val rootPolicy = w.s_2.a(top, start, composer, 0)
        val rootKeyHash = composer.T.hashCode()
        val rootLocals = composer.l()
        val rootMaterialized = j1.a_2.c(rootModifier, composer)
        val factory = j2.g_2.b
        composer.e0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        val setMeasurePolicy = j2.g_2.f
        t0.p_2.D(rootPolicy, setMeasurePolicy, composer)
        val setLocals = j2.g_2.e
        t0.p_2.D(rootLocals, setLocals, composer)
        val setKeyHash = j2.g_2.g
        t0.p_2.D(rootKeyHash, setKeyHash, composer)
        val applyKeyHash = j2.g_2.h
        t0.p_2.z(composer, applyKeyHash)
        val setModifier = j2.g_2.d
        t0.p_2.D(rootMaterialized, setModifier, composer)
        SectionDivider(0, composer)
        val planPolicy = w.s_2.a(w.h_2.g(4f), start, composer, 6)
        val planKeyHash = composer.T.hashCode()
        val planLocals = composer.l()
        val planMaterialized = j1.a_2.c(empty, composer)
        composer.e0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        t0.p_2.D(planPolicy, setMeasurePolicy, composer)
        t0.p_2.D(planLocals, setLocals, composer)
        t0.p_2.D(planKeyHash, setKeyHash, composer)
        t0.p_2.z(composer, applyKeyHash)
        t0.p_2.D(planMaterialized, setModifier, composer)
        val label = AppTypography.label
        val primary = ThemeColors.textPrimary
        d1_2.b("В вашей подписке", null, primary, 0L, 0L, null, 0L, 0, false, 0, 0, label, composer, 390, 12582912, 131066)
        // App installs are described by the app device text. Every other platform gets the text
        // about an unlinked recipient Telegram, whatever its actual state.
        val kindText = if (isAppInstall(device)) "Устройство приложения Nimbus Link" else "Telegram получателя не привязан"
        val body = AppTypography.body
        val secondary = ThemeColors.textSecondary
        d1_2.b(kindText, null, secondary, 0L, 0L, null, 0L, 0, false, 0, 0, body, composer, 384, 12582912, 131066)
        composer.p(true)
        // EditableVpnMode shows a selector, FixedVpnMode shows a read-only row, and null shows
        // nothing. Any other non-null type throws d6.s_2 after its composer.b0/p(false) pair.
        if (modeState is EditableVpnMode) {
            composer.b0(154159690)
            SectionDivider(0, composer)
            val modePolicy = w.s_2.a(w.h_2.g(10f), start, composer, 6)
            val modeKeyHash = composer.T.hashCode()
            val modeLocals = composer.l()
            val modeMaterialized = j1.a_2.c(empty, composer)
            composer.e0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.o0()
            }
            t0.p_2.D(modePolicy, setMeasurePolicy, composer)
            t0.p_2.D(modeLocals, setLocals, composer)
            t0.p_2.D(modeKeyHash, setKeyHash, composer)
            t0.p_2.z(composer, applyKeyHash)
            t0.p_2.D(modeMaterialized, setModifier, composer)
            d1_2.b("Режим VPN", null, primary, 0L, 0L, null, 0L, 0, false, 0, 0, label, composer, 390, 12582912, 131066)
            // onModeChange is wrapped in an r5.c_2 whose g forwards the argument unchanged. (dirty
            // shr 21) and 0x70 moves onModeChange's bits 67108864/33554432 down to 32/16. Example:
            // 67108864 shr 21 = 32.
            ModeSelectors.showLineItem(modeState.mode, object : r5.c_2<Any?, Unit> { override fun g(p1: Any?) = onModeChange(p1) }, null, false, composer, ((dirty shr 21) and 0x70) or 0xc00, 4)
            composer.p(true)
            composer.p(false)
        } else if (modeState is FixedVpnMode) {
            composer.b0(154485376)
            SectionDivider(0, composer)
            // Only ordinals 0 and 1 have names. Adding a third route value makes this branch throw
            // d6.s_2 until a name is added here.
            val routeName = when (modeState.route.ordinal) {
                0 -> "Nimbus"
                1 -> "VPS"
                else -> throw d6.s_2()
            }
            InfoRow("Режим VPN", routeName, false, composer, 6, 4)
            composer.p(false)
        } else {
            if (modeState != null) {
                composer.b0(-1241954707)
                composer.p(false)
                throw d6.s_2()
            }
            composer.b0(-1241938628)
            composer.p(false)
        }
        SectionDivider(0, composer)
        val smallGap = 2f
        val infoModifier = w.b_2.w(empty, 0.0f, smallGap, 1)
        val infoPolicy = w.s_2.a(w.h_2.g(12f), start, composer, 6)
        val infoKeyHash = composer.T.hashCode()
        val infoLocals = composer.l()
        val infoMaterialized = j1.a_2.c(infoModifier, composer)
        composer.e0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        t0.p_2.D(infoPolicy, setMeasurePolicy, composer)
        t0.p_2.D(infoLocals, setLocals, composer)
        t0.p_2.D(infoKeyHash, setKeyHash, composer)
        t0.p_2.z(composer, applyKeyHash)
        t0.p_2.D(infoMaterialized, setModifier, composer)
        // The parental row is hidden only when there is no parental data and the platform is
        // outside the five mobile names. Example: "windows_app" with parental = null shows
        // nothing, while "android" with parental = null shows the row with "Нет данных" from
        // parentalLabel.
        if (parental == null && !setOf("iphone", "ipad", "ios_app", "android", "android_app").contains(device.platform)) {
            composer.b0(1456249175)
            composer.p(false)
        } else {
            composer.b0(1480577975)
            // The value is green-highlighted only when parental.enabled is exactly true. A null
            // enabled counts as not highlighted.
            InfoRow(
                "Родительский контроль",
                parentalLabel(device, parental), if (parental != null) parental.enabled == true else false, composer, 6, 0
            )
            composer.p(false)
        }
        val lastSeen: Instant? = activity?.lastSeenAt
        // A missing time shows "Нет данных". Otherwise the Instant is placed in Locales.moscowZone
        // and formatted as day and month name, " в ", then 24-hour time, all with Locales.locale.
        val lastSeenText = if (lastSeen == null) {
            "Нет данных"
        } else {
            val time: ZonedDateTime = lastSeen.atZone(Locales.moscowZone)
            val locale = Locales.locale
            time.format(DateTimeFormatter.ofPattern("d MMMM", locale)) + " в " +
                time.format(DateTimeFormatter.ofPattern("HH:mm", locale))
        }
        // The " · МСК" suffix is added only when lastSeenAt is non-null, so "Нет данных" never
        // carries a zone mark.
        InfoRow(
            "Последнее соединение",
            lastSeenText + (if (activity?.lastSeenAt != null) " · МСК" else ""), false, composer, 6, 4
        )
        composer.p(true)
        SectionDivider(0, composer)
        val statsSpacing = w.h_2.g(16f)
        val statsModifier = w.b_2.y(empty, 0.0f, smallGap, 0.0f, 0.0f, 13)
        val topAlignment = j1.b_2.n
        val statsPolicy = g1_2.a(statsSpacing, topAlignment, composer, 6)
        val statsKeyHash = composer.T.hashCode()
        val statsLocals = composer.l()
        val statsMaterialized = j1.a_2.c(statsModifier, composer)
        composer.e0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        t0.p_2.D(statsPolicy, setMeasurePolicy, composer)
        t0.p_2.D(statsLocals, setLocals, composer)
        t0.p_2.D(statsKeyHash, setKeyHash, composer)
        t0.p_2.z(composer, applyKeyHash)
        t0.p_2.D(statsMaterialized, setModifier, composer)
        // A missing activity or traffic passes null bytes to StatValue. Both values receive the
        // same i1_2.b(1.0f) modifier.
        StatValue("За месяц", activity?.traffic?.monthBytes, i1_2.b(1.0f), composer, 6)
        StatValue("Всего учтено", activity?.traffic?.totalBytes, i1_2.b(1.0f), composer, 6)
        composer.p(true)
        val statisticsModifier = w.b_2.y(empty, 0.0f, 18f, 0.0f, 0.0f, 13)
        val statisticsPolicy = w.n_2.d(j1.b_2.e, false)
        val statisticsKeyHash = composer.T.hashCode()
        val statisticsLocals = composer.l()
        val statisticsMaterialized = j1.a_2.c(statisticsModifier, composer)
        composer.e0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        t0.p_2.D(statisticsPolicy, setMeasurePolicy, composer)
        t0.p_2.D(statisticsLocals, setLocals, composer)
        t0.p_2.D(statisticsKeyHash, setKeyHash, composer)
        t0.p_2.z(composer, applyKeyHash)
        t0.p_2.D(statisticsMaterialized, setModifier, composer)
        val buttonHeight = 46f
        // Controls.ActionButton is run through the local call extension, which casts the
        // composable lambda and invokes it with this composer and 1.
        composer.call {
            Controls.ActionButton("Статистика", onStatistics, heightDp = buttonHeight)
        }
        composer.p(true)
        // The actions row is skipped only when there is nothing to place in it: no manage rights
        // and no delete callback. Example: manageable = false with onDelete present shows a row
        // holding only the delete button.
        if (!manageable && onDelete == null) {
            composer.b0(130463786)
            composer.p(false)
        } else {
            composer.b0(155728197)
            val actionsGap = 10f
            val actionsModifier = w.b_2.y(empty, 0.0f, actionsGap, 0.0f, 0.0f, 13)
            val actionsPolicy = g1_2.a(w.h_2.g(actionsGap), topAlignment, composer, 6)
            val actionsKeyHash = composer.T.hashCode()
            val actionsLocals = composer.l()
            val actionsMaterialized = j1.a_2.c(actionsModifier, composer)
            composer.e0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.o0()
            }
            t0.p_2.D(actionsPolicy, setMeasurePolicy, composer)
            t0.p_2.D(actionsLocals, setLocals, composer)
            t0.p_2.D(actionsKeyHash, setKeyHash, composer)
            t0.p_2.z(composer, applyKeyHash)
            t0.p_2.D(actionsMaterialized, setModifier, composer)
            // The manage button and the delete button each get i1_2.b(1.0f). When only one of them
            // is present it is the row's only child.
            if (manageable) {
                composer.b0(-1454161837)
                composer.call {
                    Controls.ActionButton("Управлять", onManage, i1_2.b(1.0f), heightDp = buttonHeight)
                }
            } else {
                composer.b0(-1479578551)
            }
            composer.p(false)
            if (onDelete != null) {
                composer.b0(-1454018896)
                // (dirty shr 12) and 0x70 moves onDelete's bits 131072/65536 down to 32/16.
                // Example: 131072 shr 12 = 32. The fixed 0x186 is ORed in with them.
                DeleteButton(onDelete, buttonHeight, i1_2.b(1.0f), composer, ((dirty shr 12) and 0x70) or 0x186)
            } else {
                composer.b0(-1479578551)
            }
            composer.p(false)
            composer.p(true)
            composer.p(false)
        }
        // The note and the optional support link appear only for devices that cannot be managed
        // here. It is independent of whether the actions row above was drawn.
        if (!manageable) {
            composer.b0(156218648)
            val noteModifier = w.b_2.y(empty, 0.0f, 10f, 0.0f, 0.0f, 13)
            val notePolicy = w.s_2.a(w.h_2.g(8f), start, composer, 6)
            val noteKeyHash = composer.T.hashCode()
            val noteLocals = composer.l()
            val noteMaterialized = j1.a_2.c(noteModifier, composer)
            composer.e0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.o0()
            }
            t0.p_2.D(notePolicy, setMeasurePolicy, composer)
            t0.p_2.D(noteLocals, setLocals, composer)
            t0.p_2.D(noteKeyHash, setKeyHash, composer)
            t0.p_2.z(composer, applyKeyHash)
            t0.p_2.D(noteMaterialized, setModifier, composer)
            d1_2.b(
                "Чтобы изменить этот профиль, напишите нам — поправим.",
                null, secondary, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.caption, composer, 390, 12582912, 131066
            )
            // The support text carries onSupport through q.m_2.k in the same way the card header
            // carries onToggle. Without onSupport only the note is shown.
            if (onSupport != null) {
                composer.b0(-1766670397)
                val accent = ThemeColors.accent
                d1_2.b(
                    "Написать в поддержку",
                    q.m_2.k(empty, null, false, null, onSupport, 28), accent, 0L, 0L, null, 0L, 0, false, 0, 0, label, composer, 390,
                    12582912, 131064
                )
            } else {
                composer.b0(-1792693998)
            }
            composer.p(false)
            composer.p(true)
        } else {
            composer.b0(130463786)
        }
        composer.p(false)
        composer.p(true)
    } else {
        composer.V()
    }
    // DeviceDetailsRecompose gets every parameter and the original changed value.
    composer.t()?.d = DeviceDetailsRecompose(device, activity, parental, onManage, onStatistics, onDelete, onSupport, modeState, onModeChange, changed)
}

/**
 * Exposed to Java as deviceScreen. Owns the screen state and feeds it to the scaffold content and
 * to every overlay and dialog. Each overlay or dialog is tied to one state holder and appears
 * while that holder is non-null or, for the session sheet, true.
 */
@JvmName("deviceScreen")
fun DevicesScreen(
    auth: AuthManager, account: AccountRepository, vpn: VpnController, api: ApiClient, stats: DeviceStatsStore,
    openAddDevice: () -> Unit, openParental: (Int) -> Unit, openStatistics: (Device) -> Unit, openTariff: () -> Unit,
    openHelp: () -> Unit, onSelectDevice: ((Device) -> Unit)?, request: DevicesRequest?, onRequestHandled: (() -> Unit)?,
    selectedDeviceId: Int?, composer: t0.e0_2, changed: Int, changed1: Int
) {
    composer.c0(160899123)
    // Here a parameter is tested only when its slot in changed is zero. A nonzero slot is kept as
    // passed in. Example: changed = 4 leaves composer.h(auth) uncalled and keeps those bits.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.h(auth)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(account)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(vpn)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(api)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(stats)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.h(openAddDevice)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.h(openParental)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.h(openStatistics)) 8388608 else 4194304)
    }
    if ((0x30000000 and changed) == 0) {
        dirty = dirty or (if (composer.h(openHelp)) 536870912 else 268435456)
    }
    // The second mask covers onSelectDevice, request, onRequestHandled and selectedDeviceId in the
    // slots 4/2, 32/16, 256/128 and 2048/1024.
    var dirty1 = if ((changed1 and 6) == 0) {
        changed1 or (if (composer.h(onSelectDevice)) 4 else 2)
    } else {
        changed1
    }
    if ((changed1 and 0x30) == 0) {
        // For request, bit 0x40 of changed1 decides the test: composer.f when the bit is clear,
        // composer.h when it is set.
        dirty1 = dirty1 or (if (if ((changed1 and 0x40) == 0) composer.f(request) else composer.h(request)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.h(onRequestHandled)) 256 else 128)
    }
    dirty1 = if ((changed1 and 0xc00) == 0) dirty1 or (if (composer.f(selectedDeviceId)) 2048 else 1024) else dirty1
    // The first mask checks bit 0 and the lower bit of each of the nine tested slots. The second
    // checks bit 0 and the four slots of dirty1. Either one differing from its all-lower value
    // makes the flag true.
    if (composer.S(dirty and 1, (dirty and 0x10492493) != 273228946 || (dirty1 and 0x493) != 1170)) {
        // This block and every one like it below create a value only when composer.P returns the
        // same object as t0.j_2.a, and hand it to composer.l0. On any other pass the object read
        // back is used as it is. The order of these blocks is left as written.
        var scopeValue = composer.P()
        val emptySlot = t0.j_2.a
        if (scopeValue === emptySlot) {
            scopeValue = t0.p_2.m(composer)
            composer.l0(scopeValue)
        }
        val scope = scopeValue as d6.y_2
        // The four flows give the subscription, the problem flow, the connection status and the
        // tunnel profile. Only the subscription is read directly here. The other three are passed
        // on to the content.
        val subscriptionState = t0.p_2.k(account.accountStatus, composer)
        val deviceListState = t0.p_2.k(account.problemFlow, composer)
        val connectionState = t0.p_2.k(vpn.statusFlow(), composer)
        val tunnelState = t0.p_2.k(vpn.profileFlow(), composer)
        // The cast assumes stats.loading always holds a non-null Boolean. A null or other type
        // throws at this line.
        val loading = stats.loading.value as Boolean
        // A null subscription or a null device list both give an empty list, so the content never
        // receives null.
        val devices: List<Device> = (subscriptionState.value as Subscription?)?.devices as List<Device>? ?: emptyList()
        // Adding is allowed only with a subscription that is not expired and has free seats.
        // Example: seatsFree = 0 gives false, and seatsFree = 2 on an active subscription gives
        // true.
        val canAddDevice = if (subscriptionState.value as Subscription? != null) {
            val current = subscriptionState.value as Subscription?
            if (current != null && !current.isExpired()) {
                ((subscriptionState.value as Subscription?)?.seatsFree ?: 0) > 0
            } else {
                false
            }
        } else {
            false
        }
        // refreshCount starts at 0. Its value is passed to the scaffold as an Int and is also
        // handed to RequestEffect and the content, which may change it.
        var refreshCountValue = composer.P()
        if (refreshCountValue === emptySlot) {
            refreshCountValue = t0.p_2.v(0)
            composer.l0(refreshCountValue)
        }
        val refreshCount = refreshCountValue as u0_2<Any?>
        var expandedValue = composer.P()
        if (expandedValue === emptySlot) {
            expandedValue = t0.p_2.v(f5.t_2.e)
            composer.l0(expandedValue)
        }
        val expandedDevices = expandedValue as u0_2<Any?>
        // Each of these holders starts at null, except the session flag at false and the rename
        // text at "". A non-null value opens the matching overlay or dialog further down.
        var actionsValue = composer.P()
        if (actionsValue === emptySlot) {
            actionsValue = t0.p_2.v(null)
            composer.l0(actionsValue)
        }
        val actionsDevice = actionsValue as u0_2<Any?>
        var renamingValue = composer.P()
        if (renamingValue === emptySlot) {
            renamingValue = t0.p_2.v(null)
            composer.l0(renamingValue)
        }
        val renamingDevice = renamingValue as u0_2<Any?>
        var deletingValue = composer.P()
        if (deletingValue === emptySlot) {
            deletingValue = t0.p_2.v(null)
            composer.l0(deletingValue)
        }
        val deletingDevice = deletingValue as u0_2<Any?>
        var sheetValue = composer.P()
        if (sheetValue === emptySlot) {
            sheetValue = t0.p_2.v(null)
            composer.l0(sheetValue)
        }
        val sheetDevice = sheetValue as u0_2<Any?>
        var noticeValue = composer.P()
        if (noticeValue === emptySlot) {
            noticeValue = t0.p_2.v(null)
            composer.l0(noticeValue)
        }
        val notice = noticeValue as u0_2<Any?>
        var errorValue = composer.P()
        if (errorValue === emptySlot) {
            errorValue = t0.p_2.v(null)
            composer.l0(errorValue)
        }
        val errorMessage = errorValue as u0_2<Any?>
        var sessionSheetValue = composer.P()
        if (sessionSheetValue === emptySlot) {
            sessionSheetValue = t0.p_2.v(false)
            composer.l0(sessionSheetValue)
        }
        val showSessionSheet = sessionSheetValue as u0_2<Any?>
        var sessionValue = composer.P()
        if (sessionValue === emptySlot) {
            sessionValue = t0.p_2.v(null)
            composer.l0(sessionValue)
        }
        val sessionPayload = sessionValue as u0_2<Any?>
        var renameTextValue = composer.P()
        if (renameTextValue === emptySlot) {
            renameTextValue = t0.p_2.v("")
            composer.l0(renameTextValue)
        }
        val renameText = renameTextValue as u0_2<Any?>
        // requestChanged is true when the onRequestHandled slot equals 256, when the request slot
        // equals 32, or when bit 0x40 is set and composer.h(request) returns true. In any of these
        // cases a fresh RequestEffect is built from the current request and callbacks.
        val requestChanged = ((dirty1 and 0x380) == 256) or
            !((dirty1 and 0x70) != 32 && ((dirty1 and 0x40) == 0 || !composer.h(request)))
        var requestEffect = composer.P()
        if (requestChanged || requestEffect === emptySlot) {
            requestEffect = RequestEffect(request, onRequestHandled, refreshCount, sessionPayload, showSessionSheet, null)
            composer.l0(requestEffect)
        }
        // The effect object is passed to t0.p_2.g with request as the first argument, next to the
        // shared refreshCount, sessionPayload and showSessionSheet holders.
        t0.p_2.g(request, requestEffect as r5.e_2, composer)
        // The loader is rebuilt when stats, account, auth or api tests true. It is passed to
        // t0.p_2.g with the constant Unit, unlike the request effect.
        val loadChanged = composer.h(stats) or composer.h(account) or composer.h(auth) or composer.h(api)
        var loadEffect = composer.P()
        if (loadChanged || loadEffect === emptySlot) {
            loadEffect = LoadDevicesEffect(account, auth, api, stats, showSessionSheet, expandedDevices)
            composer.l0(loadEffect)
        }
        t0.p_2.g(Unit, loadEffect as (Any?, Any?) -> Any?, composer)
        val rootModifier = k1_2.c
        val rootPolicy = w.n_2.d(j1.b_2.e, false)
        val keyHash = composer.T.hashCode()
        val locals = composer.l()
        val materialized = j1.a_2.c(rootModifier, composer)
        val factory = j2.g_2.b
        composer.e0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        t0.p_2.D(rootPolicy, j2.g_2.f, composer)
        t0.p_2.D(locals, j2.g_2.e, composer)
        t0.p_2.D(keyHash, j2.g_2.g, composer)
        t0.p_2.z(composer, j2.g_2.h)
        t0.p_2.D(materialized, j2.g_2.d, composer)
        // Seat usage is clamped at zero. Example: seatsTotal 5 and seatsFree 2 give "Занято 3 из
        // 5" plus a noun from Locales.pluralForm, while 3 total and 5 free give "Занято 0 из 3".
        // With no subscription the scaffold gets null.
        val summary = subscriptionState.value as Subscription?
        val occupancy: String? = if (summary != null) {
            val limit = summary.seatsTotal
            "Занято ${maxOf(0, limit - summary.seatsFree)} из $limit " + Locales.pluralForm("места", "мест", limit, "мест")
        } else {
            null
        }
        // RefreshDevicesAction is rebuilt when scope, stats, account or auth tests true. Otherwise
        // the object read back from the composer is reused as the refresh callback.
        val refreshChanged = composer.h(scope) or composer.h(stats) or composer.h(account) or composer.h(auth)
        var refresh = composer.P()
        if (refreshChanged || refresh === emptySlot) {
            refresh = RefreshDevicesAction(scope, stats, account, auth)
            composer.l0(refresh)
        }
        val onRefresh = refresh as () -> Unit
        // Text and kind both come from the subscription's notice. Only a kind of exactly "outage"
        // sets the flag passed to the scaffold.
        val noticeText: String? = (subscriptionState.value as Subscription?)?.notice?.text
        val noticeKind: String? = (subscriptionState.value as Subscription?)?.notice?.kind
        // The content receives onSelectDevice and openStatistics wrapped in r5.c_2 objects whose g
        // casts the argument to Device. Any non-Device argument would throw there.
        ScreenScaffolds.refreshableScreen(
            "Устройства", occupancy, loading, onRefresh, noticeText,
            noticeKind == "outage", stats.updatedAt.value as Instant?, 0.0f, (refreshCount.value as Number).toInt(),
            d1.m_2.d(
                602441694,
                DevicesScreen(
                    scope, account, auth, api, stats, devices, canAddDevice, onSelectDevice?.let { select -> object : r5.c_2<Any?, Any?> { override fun g(p1: Any?) = select(p1 as Device) } }, subscriptionState,
                    deviceListState, expandedDevices, object : r5.c_2<Any?, Any?> { override fun g(p1: Any?) = openStatistics(p1 as Device) }, selectedDeviceId, openHelp, vpn, connectionState,
                    actionsDevice, deletingDevice, tunnelState, openAddDevice, refreshCount, errorMessage, showSessionSheet
                ),
                composer
            ),
            composer, 805306374, 128
        )
        // The actions overlay shows while actionsDevice holds a device. Its dismiss action is a
        // ClearStateAction built once from that holder and a fixed number. The same pattern is
        // used for the holders below.
        val actionsTarget = actionsDevice.value as Device?
        if (actionsTarget != null) {
            composer.b0(1572084116)
            var dismiss = composer.P()
            if (dismiss === emptySlot) {
                dismiss = ClearStateAction(actionsDevice, 14)
                composer.l0(dismiss)
            }
            Sheets.ModalOverlay(
                dismiss as () -> Unit,
                d1.m_2.d(
                    1875704851,
                    DeviceItemContent(
                        actionsTarget, selectedDeviceId, devices, stats, scope, api, auth, object : r5.c_2<Any?, Any?> { override fun g(p1: Any?) = openParental(p1 as Int) }, expandedDevices,
                        actionsDevice, notice, errorMessage, renameText, renamingDevice, sheetDevice, deletingDevice
                    ),
                    composer
                ),
                composer, 54
            )
            composer.p(false)
        } else {
            composer.b0(1562083733)
            composer.p(false)
        }
        // The device sheet takes auth, api, the device, scope, account and the sheetDevice and
        // notice holders, so it can fill notice when it ends.
        val sheetTarget = sheetDevice.value as Device?
        if (sheetTarget != null) {
            composer.b0(1573899941)
            var dismiss = composer.P()
            if (dismiss === emptySlot) {
                dismiss = ClearStateAction(sheetDevice, 15)
                composer.l0(dismiss)
            }
            Sheets.ModalOverlay(
                dismiss as () -> Unit,
                d1.m_2.d(-322700100, DeviceSheetContent(auth, api, sheetTarget, scope, account, sheetDevice, notice, 3), composer),
                composer, 54
            )
        } else {
            composer.b0(1562083733)
        }
        composer.p(false)
        // notice is read with as ShareableLink?. Any non-null value of another type placed in this
        // holder would throw here.
        val noticeTarget = notice.value as ShareableLink?
        if (noticeTarget != null) {
            composer.b0(1574481811)
            var dismiss = composer.P()
            if (dismiss === emptySlot) {
                dismiss = ClearStateAction(notice, 16)
                composer.l0(dismiss)
            }
            Sheets.ModalOverlay(
                dismiss as () -> Unit,
                d1.m_2.d(-458727397, ButtonContent(noticeTarget, notice, 0), composer),
                composer, 54
            )
        } else {
            composer.b0(1562083733)
        }
        composer.p(false)
        // The rename dialog shows while renamingDevice is set. RenameDeviceAction is rebuilt when
        // scope, api, the target, auth or account tests true, and it receives the shared
        // renameText and errorMessage holders.
        val renameTarget = renamingDevice.value as Device?
        if (renameTarget != null) {
            composer.b0(1574739700)
            val renameChanged = composer.h(scope) or composer.h(api) or composer.h(renameTarget) or composer.h(auth) or composer.h(account)
            var save = composer.P()
            if (renameChanged || save === emptySlot) {
                save = RenameDeviceAction(scope, renamingDevice, api, renameTarget, auth, account, renameText, errorMessage)
                composer.l0(save)
            }
            val onSave = save as () -> Unit
            var cancel = composer.P()
            if (cancel === emptySlot) {
                cancel = ClearStateAction(renamingDevice, 9)
                composer.l0(cancel)
            }
            // The dialog text states a rule of 1 to 64 characters, but this call does not check
            // renameText itself.
            Dialogs.showConfirmDialog(
                "Переименовать устройство",
                "От 1 до 64 символов — так его будет видно здесь и в боте.",
                "Сохранить", onSave, cancel as () -> Unit, composer, 25014
            )
        } else {
            composer.b0(1562083733)
        }
        composer.p(false)
        // The delete dialog names the device in its title using its label.
        val deleteTarget = deletingDevice.value as Device?
        if (deleteTarget != null) {
            composer.b0(1575643071)
            val title = "Удалить устройство «${deleteTarget.label}»?"
            // The seat count is added only for a subscription with seatsTotal above 0. Example: 5
            // total and 1 free give " (занято 4 из 5)", while a missing subscription or 0 seats
            // give no count.
            val current = (subscriptionState.value as Subscription?)?.takeIf { it.seatsTotal > 0 }
            val usage = if (current != null) {
                val limit = current.seatsTotal
                " (занято ${maxOf(0, limit - current.seatsFree)} из $limit)"
            } else {
                ""
            }
            val message = "Оно освободит место$usage, VPN на нём перестанет работать."
            val deleteChanged = composer.h(scope) or composer.h(api) or composer.h(deleteTarget) or composer.h(auth) or composer.h(account)
            var confirm = composer.P()
            if (deleteChanged || confirm === emptySlot) {
                confirm = DeleteDeviceAction(scope, deletingDevice, api, deleteTarget, auth, account, errorMessage)
                composer.l0(confirm)
            }
            val onConfirm = confirm as () -> Unit
            var cancel = composer.P()
            if (cancel === emptySlot) {
                cancel = ClearStateAction(deletingDevice, 10)
                composer.l0(cancel)
            }
            Dialogs.showConfirmDialog(title, message, "Удалить", onConfirm, cancel as () -> Unit, composer, 24960)
        } else {
            composer.b0(1562083733)
        }
        composer.p(false)
        // Both the confirm action and the cancel action are ClearStateAction objects on
        // errorMessage, so either one empties the holder and closes the dialog. The elvis cannot
        // fire after the null check above.
        if (errorMessage.value as String? != null) {
            composer.b0(1576408151)
            val errorText = errorMessage.value as String? ?: ""
            var confirm = composer.P()
            if (confirm === emptySlot) {
                confirm = ClearStateAction(errorMessage, 11)
                composer.l0(confirm)
            }
            val onConfirm = confirm as () -> Unit
            var cancel = composer.P()
            if (cancel === emptySlot) {
                cancel = ClearStateAction(errorMessage, 12)
                composer.l0(cancel)
            }
            Dialogs.showConfirmDialog(errorText, "", "Понятно", onConfirm, cancel as () -> Unit, composer, 28080)
        } else {
            composer.b0(1562083733)
        }
        composer.p(false)
        // The session sheet shows while the flag is true. RequestEffect and LoadDevicesEffect are
        // also given this flag.
        if (showSessionSheet.value as Boolean) {
            composer.b0(1576689042)
            var dismiss = composer.P()
            if (dismiss === emptySlot) {
                dismiss = ClearStateAction(showSessionSheet, 13)
                composer.l0(dismiss)
            }
            Sheets.ModalOverlay(
                dismiss as () -> Unit,
                d1.m_2.d(-1002836585, SessionSheetContent(auth, account, api, showSessionSheet, sessionPayload, 11), composer),
                composer, 54
            )
        } else {
            composer.b0(1562083733)
        }
        composer.p(false)
        composer.p(true)
    } else {
        composer.V()
    }
    // DeviceSettingsRoute receives every parameter, openTariff included, together with both
    // original change masks.
    composer.t()?.d = DeviceSettingsRoute(
        auth, account, vpn, api, stats, openAddDevice, openParental, openStatistics, openTariff, openHelp,
        onSelectDevice, request, onRequestHandled, selectedDeviceId, changed, changed1
    )
}

/**
 * Draws a thin line in ThemeColors.divider, with 14f and 1f passed to the modifier builders. Its
 * only input is changed, and the drawing branch runs when changed is nonzero or composer.S allows
 * it.
 */
fun SectionDivider(changed: Int, composer: t0.e0_2) {
    composer.c0(-1441060527)
    if (composer.S(changed and 1, changed != 0)) {
        w.n_2.a(q.m_2.g(k1_2.e(k1_2.c(w.b_2.w(j1.n_2.a, 0.0f, 14f, 1), 1.0f), 1f), ThemeColors.divider, q1.y_2.b), composer, 6)
    } else {
        composer.V()
    }
    composer.t()?.d = IntArgRecompose(changed, 15)
}

/**
 * Exposed to Java as errorRetry. Draws a card with message centred above a retry button 46f high
 * that calls onRetry.
 */
@JvmName("errorRetry")
fun ErrorState(message: String, onRetry: () -> Unit, composer: t0.e0_2, changed: Int) {
    composer.c0(1609459087)
    // message is tested with composer.f and onRetry with composer.h. (dirty and 0xe) forwards
    // message's own bits to its text call.
    val dirty = changed or (if (composer.f(message)) 4 else 2) or (if (composer.h(onRetry)) 32 else 16)
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        val containerModifier = cardModifier(19f)
        val centerHorizontally = j1.b_2.r
        val columnPolicy = w.s_2.a(w.h_2.g(10f), centerHorizontally, composer, 54)
        val keyHash = composer.T.hashCode()
        val locals = composer.l()
        val materialized = j1.a_2.c(containerModifier, composer)
        val factory = j2.g_2.b
        composer.e0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        t0.p_2.D(columnPolicy, j2.g_2.f, composer)
        t0.p_2.D(locals, j2.g_2.e, composer)
        t0.p_2.D(keyHash, j2.g_2.g, composer)
        t0.p_2.z(composer, j2.g_2.h)
        t0.p_2.D(materialized, j2.g_2.d, composer)
        val body = AppTypography.body
        d1_2.b(message, null, ThemeColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, body, composer, (dirty and 0xe) or 0x180, 12582912, 131066)
        composer.call {
            Controls.ActionButton("Попробовать снова", onRetry, heightDp = 46f)
        }
        composer.p(true)
    } else {
        composer.V()
    }
    // RetryRecompose gets the original changed and the fixed value 2.
    composer.t()?.d = RetryRecompose(message, onRetry, changed, 2)
}

/**
 * Draws a label over a value, in the secondary and primary colours. The value turns green only
 * when highlighted is true.
 */
fun InfoRow(label: String, value: String, highlight: Boolean, composer: t0.e0_2, changed: Int, defaults: Int) {
    var highlighted = highlight
    composer.c0(-1570477740)
    val valueDirty = changed or (if (composer.f(value)) 32 else 16)
    // Bit 4 of defaults means highlight was not supplied. In that case its slot is fixed at 0x180
    // and composer.g is not called. Example: the calls in DeviceDetails passing 4 always get
    // highlighted = false.
    val highlightDefault = defaults and 4
    val dirty = if (highlightDefault != 0) {
        valueDirty or 0x180
    } else {
        valueDirty or (if (composer.g(highlighted)) 256 else 128)
    }
    if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
        if (highlightDefault != 0) {
            highlighted = false
        }
        val columnPolicy = w.s_2.a(w.h_2.g(4f), j1.b_2.q, composer, 6)
        val keyHash = composer.T.hashCode()
        val locals = composer.l()
        val materialized = j1.a_2.c(j1.n_2.a, composer)
        val factory = j2.g_2.b
        composer.e0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        t0.p_2.D(columnPolicy, j2.g_2.f, composer)
        t0.p_2.D(locals, j2.g_2.e, composer)
        t0.p_2.D(keyHash, j2.g_2.g, composer)
        t0.p_2.z(composer, j2.g_2.h)
        t0.p_2.D(materialized, j2.g_2.d, composer)
        val body = AppTypography.body
        d1_2.b(label, null, ThemeColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, body, composer, 390, 12582912, 131066)
        // (dirty shr 3) and 0xe moves value's bits 32/16 to 4/2. Example: 32 shr 3 = 4.
        d1_2.b(
            value, null, if (highlighted) ThemeColors.colorSuccess else ThemeColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, body,
            composer, (dirty shr 3) and 0xe, 12582912, 131066
        )
        composer.p(true)
    } else {
        composer.V()
    }
    // The stored InfoRowRecompose gets highlighted after any default reset, together with the
    // original changed and defaults.
    composer.t()?.d = InfoRowRecompose(label, value, highlighted, changed, defaults)
}

/**
 * Exposed to Java as seatUsageBar. Draws the subscription card: a header with a status badge, a
 * status-specific title and description, seat counts and a progress bar.
 */
@JvmName("seatUsageBar")
fun SubscriptionCard(subscription: Subscription, composer: t0.e0_2, changed: Int) {
    composer.c0(-207410183)
    val dirty = changed or (if (composer.h(subscription)) 4 else 2)
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        // The status drives the title branch below. The badge reads both isExpired() and this
        // status.
        val status = Subscription.resolveStatus(subscription)
        val freeSlots = subscription.seatsFree
        val limit = subscription.seatsTotal
        // Used seats are clamped at zero. Example: 5 total with 2 free gives 3, and 2 total with 4
        // free gives 0.
        val used = maxOf(0, limit - freeSlots)
        val containerModifier = cardModifier(18f)
        val columnSpacing = w.h_2.g(10f)
        val start = j1.b_2.q
        val columnPolicy = w.s_2.a(columnSpacing, start, composer, 6)
        val columnKeyHash = composer.T.hashCode()
        val columnLocals = composer.l()
        val columnMaterialized = j1.a_2.c(containerModifier, composer)
        val factory = j2.g_2.b
        composer.e0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        val setMeasurePolicy = j2.g_2.f
        t0.p_2.D(columnPolicy, setMeasurePolicy, composer)
        val setLocals = j2.g_2.e
        t0.p_2.D(columnLocals, setLocals, composer)
        val setKeyHash = j2.g_2.g
        t0.p_2.D(columnKeyHash, setKeyHash, composer)
        val applyKeyHash = j2.g_2.h
        t0.p_2.z(composer, applyKeyHash)
        val setModifier = j2.g_2.d
        t0.p_2.D(columnMaterialized, setModifier, composer)
        val centerVertically = j1.b_2.o
        val rowStart = w.h_2.a
        val headerPolicy = g1_2.a(rowStart, centerVertically, composer, 48)
        val headerKeyHash = composer.T.hashCode()
        val headerLocals = composer.l()
        val empty = j1.n_2.a
        val headerMaterialized = j1.a_2.c(empty, composer)
        composer.e0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        t0.p_2.D(headerPolicy, setMeasurePolicy, composer)
        t0.p_2.D(headerLocals, setLocals, composer)
        t0.p_2.D(headerKeyHash, setKeyHash, composer)
        t0.p_2.z(composer, applyKeyHash)
        t0.p_2.D(headerMaterialized, setModifier, composer)
        val caption = AppTypography.caption
        val letterSpacing = a.a_2.b0(2)
        val headerStyle = m0_2.a(caption, 0L, 0L, y2.s_2.l, null, letterSpacing, 0L, null, 16777083)
        val accent = ThemeColors.accent
        d1_2.b(
            "ПОДПИСКА", i1_2.b(1.0f), accent, 0L, 0L, null, 0L, 0, false, 0,
            0, headerStyle, composer, 390, 0, 131064
        )
        // Any status other than expired gets the success colour. Lifetime subscriptions read
        // "бессрочно" and others "активен". An expired subscription or an AccessExpired status
        // shows "закончился" in ThemeColors.danger.
        val badge: Pair<String, q1.s_2> = if (!subscription.isExpired() && status !is AccessExpired) {
            if (subscription.lifetime) {
                val success = ThemeColors.colorSuccess
                val color = q1.s_2(success)
                Pair("бессрочно", color)
            } else {
                val success = ThemeColors.colorSuccess
                val color = q1.s_2(success)
                Pair("активен", color)
            }
        } else {
            val danger = ThemeColors.danger
            val color = q1.s_2(danger)
            Pair("закончился", color)
        }
        val badgeText = badge.first
        val badgeColor = badge.second.a
        val dotSize = 6f
        val badgePolicy = g1_2.a(w.h_2.g(dotSize), centerVertically, composer, 54)
        val badgeKeyHash = composer.T.hashCode()
        val badgeLocals = composer.l()
        val badgeMaterialized = j1.a_2.c(empty, composer)
        composer.e0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        t0.p_2.D(badgePolicy, setMeasurePolicy, composer)
        t0.p_2.D(badgeLocals, setLocals, composer)
        t0.p_2.D(badgeKeyHash, setKeyHash, composer)
        t0.p_2.z(composer, applyKeyHash)
        t0.p_2.D(badgeMaterialized, setModifier, composer)
        w.n_2.a(q.m_2.g(n1.g_2.b(k1_2.j(empty, dotSize), c0.e_2.a), badgeColor, q1.y_2.b), composer, 0)
        d1_2.b(badgeText, null, badgeColor, 0L, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 12582912, 131066)
        composer.p(true)
        composer.p(true)
        // AccessLifetime, AccessGrace, AccessExpired and AccessActive each get a title and a line
        // of text. A null status draws nothing. Any other type throws d6.s_2 after its
        // composer.b0/p(false) pair.
        if (status is AccessLifetime) {
            composer.b0(-1608729575)
            val titleStyle = m0_2.a(AppTypography.title, 0L, a.a_2.b0(22), null, null, 0L, 0L, null, 16777213)
            d1_2.b(
                "Бессрочный доступ",
                null, ThemeColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0, 131066
            )
            val details = "Вам доступны " +
                (limit.toString() + " " + Locales.pluralForm("устройство", "устройства", limit, "устройств")) +
                " — без продлений и списаний."
            d1_2.b(details, null, ThemeColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.body, composer, 384, 12582912, 131066)
            composer.p(false)
        } else if (status is AccessGrace) {
            composer.b0(-1608417653)
            val worksUntil: Instant? = status.worksUntil
            // A missing worksUntil shows "Нет данных". Otherwise the instant is placed in
            // Locales.moscowZone and rendered as a date plus time.
            val untilText = if (worksUntil == null) {
                "Нет данных"
            } else {
                val time: ZonedDateTime = worksUntil.atZone(Locales.moscowZone)
                val locale = Locales.locale
                time.format(DateTimeFormatter.ofPattern("d MMMM", locale)) + " в " +
                    time.format(DateTimeFormatter.ofPattern("HH:mm", locale))
            }
            val title = "Работает до " + untilText
            val titleStyle = m0_2.a(AppTypography.title, 0L, a.a_2.b0(22), null, null, 0L, 0L, null, 16777213)
            d1_2.b(title, null, ThemeColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 131066)
            // A missing paid date shows "—". Otherwise it is formatted with the "d MMMM yyyy 'г.'"
            // pattern in Locales.locale, with no time zone because it is a LocalDate.
            val paidUntil: LocalDate? = status.paid
            val paidText = if (paidUntil == null) {
                "—"
            } else {
                paidUntil.format(DateTimeFormatter.ofPattern("d MMMM yyyy 'г.'", Locales.locale))
            }
            val hint = "Оплаченный срок истёк $paidText; бонусные дни на исходе — продлите тариф."
            d1_2.b(hint, null, ThemeColors.colorWarning, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.body, composer, 384, 12582912, 131066)
            composer.p(false)
        } else if (status is AccessExpired) {
            composer.b0(-1608061587)
            val titleStyle = m0_2.a(AppTypography.title, 0L, a.a_2.b0(22), null, null, 0L, 0L, null, 16777213)
            d1_2.b(
                "Доступ закончился",
                null, ThemeColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0, 131066
            )
            d1_2.b(
                "Продлите тариф ниже — устройства заработают снова.",
                null, ThemeColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.body, composer, 390, 12582912, 131066
            )
            composer.p(false)
        } else if (status is AccessActive) {
            composer.b0(-1607770745)
            // A missing end date gives the title "до —". A present one uses the same date pattern
            // as the grace branch.
            val until: LocalDate? = status.until
            val untilText = if (until == null) {
                "—"
            } else {
                until.format(DateTimeFormatter.ofPattern("d MMMM yyyy 'г.'", Locales.locale))
            }
            val title = "до " + untilText
            val titleStyle = m0_2.a(AppTypography.title, 0L, a.a_2.b0(22), null, null, 0L, 0L, null, 16777213)
            d1_2.b(title, null, ThemeColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 131066)
            // daysLeft is shown as it is, followed by the noun Locales.pluralForm picks for that
            // count.
            val daysLeft = status.daysLeft
            val remaining = daysLeft.toString() + " " +
                Locales.pluralForm("день", "дня", daysLeft, "дней") +
                " до конца срока"
            d1_2.b(remaining, null, ThemeColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.body, composer, 384, 12582912, 131066)
            composer.p(false)
        } else {
            if (status != null) {
                composer.b0(-606085261)
                composer.p(false)
                throw d6.s_2()
            }
            composer.b0(-606043917)
            composer.p(false)
        }
        val slotsPolicy = w.s_2.a(w.h_2.g(dotSize), start, composer, 6)
        val slotsKeyHash = composer.T.hashCode()
        val slotsLocals = composer.l()
        val slotsMaterialized = j1.a_2.c(empty, composer)
        composer.e0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        t0.p_2.D(slotsPolicy, setMeasurePolicy, composer)
        t0.p_2.D(slotsLocals, setLocals, composer)
        t0.p_2.D(slotsKeyHash, setKeyHash, composer)
        t0.p_2.z(composer, applyKeyHash)
        t0.p_2.D(slotsMaterialized, setModifier, composer)
        val countsPolicy = g1_2.a(rowStart, j1.b_2.n, composer, 0)
        val countsKeyHash = composer.T.hashCode()
        val countsLocals = composer.l()
        val countsMaterialized = j1.a_2.c(empty, composer)
        composer.e0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        t0.p_2.D(countsPolicy, setMeasurePolicy, composer)
        t0.p_2.D(countsLocals, setLocals, composer)
        t0.p_2.D(countsKeyHash, setKeyHash, composer)
        t0.p_2.z(composer, applyKeyHash)
        t0.p_2.D(countsMaterialized, setModifier, composer)
        val usedText = "Занято $used из $limit"
        val body = AppTypography.body
        val primary = ThemeColors.textPrimary
        d1_2.b(usedText, i1_2.b(1.0f), primary, 0L, 0L, null, 0L, 0, false, 0, 0, body, composer, 384, 12582912, 131064)
        d1_2.b(
            "свободно $freeSlots", null, ThemeColors.textSecondary, 0L, 0L, null, 0L,
            0, false, 0, 0, body, composer, 384, 12582912, 131066
        )
        composer.p(true)
        // The fill is used divided by the limit. Example: 3 of 4 gives 0.75. A limit of 0 gives 0
        // instead of dividing by zero.
        composer.call { Controls.ProgressBar(if (limit > 0) used.toFloat() / limit else 0.0f, brush = ThemeColors.accentBrush) }
        composer.p(true)
        composer.p(true)
    } else {
        composer.V()
    }
    // ObjectArgRecompose gets the original changed, the fixed value 28 and the subscription.
    composer.t()?.d = ObjectArgRecompose(changed, 28, subscription)
}

/**
 * Label over a byte count; the null case is left to Format.formatBytes.
 */
fun StatValue(label: String, bytes: Long?, modifier: j1.q_2, composer: t0.e0_2, changed: Int) {
    composer.c0(1779363242)
    // Only bytes and modifier are tested. The label slot keeps whatever changed carries, and the
    // mask 0x93 covers bit 0 and the lower bits of the first two slots.
    val dirty = changed or (if (composer.f(bytes)) 32 else 16) or (if (composer.f(modifier)) 256 else 128)
    if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
        val columnPolicy = w.s_2.a(w.h_2.g(6f), j1.b_2.q, composer, 6)
        val keyHash = composer.T.hashCode()
        val locals = composer.l()
        val materialized = j1.a_2.c(modifier, composer)
        val factory = j2.g_2.b
        composer.e0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        t0.p_2.D(columnPolicy, j2.g_2.f, composer)
        t0.p_2.D(locals, j2.g_2.e, composer)
        t0.p_2.D(keyHash, j2.g_2.g, composer)
        t0.p_2.z(composer, j2.g_2.h)
        t0.p_2.D(materialized, j2.g_2.d, composer)
        val body = AppTypography.body
        d1_2.b(label, null, ThemeColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, body, composer, 390, 12582912, 131066)
        val formatted = Format.formatBytes(bytes)
        val valueStyle = m0_2.a(AppTypography.title, 0L, a.a_2.b0(20), null, null, 0L, 0L, null, 16777213)
        d1_2.b(formatted, null, ThemeColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 384, 0, 131066)
        composer.p(true)
    } else {
        composer.V()
    }
    composer.t()?.d = StatRecompose(label, bytes, modifier, changed, 1)
}


/**
 * Exposed to Java as paddedModifier. Builds a card modifier whose look comes from
 * ThemeColors.cardBackground and ThemeColors.cardBorder. padding is the only input that varies.
 */
@JvmName("paddedModifier")
fun cardModifier(padding: Float): j1.q_2 {
    val shape = c0.e_2.b(20f)
    // One shape object from c0.e_2.b(20f) is passed to all three builders, so the fill and the 1f
    // border share it. padding is handed to w.b_2.u.
    return k1_2.c(w.b_2.u(q.m_2.i(q.m_2.g(n1.g_2.b(j1.n_2.a, shape), ThemeColors.cardBackground, shape), 1f, ThemeColors.cardBorder, shape), padding), 1.0f)
}

// A device may be removed only when it is manageable, is not this install and is not the one currently selected.
@JvmName("canBeSelected")
fun canDeleteDevice(device: Device, devices: List<Device>, selectedDeviceId: Int?): Boolean {
    // With no selected device there is one more rule. If no listed device is this install, a
    // device whose platform is in APP_PLATFORMS cannot be deleted. Example: selectedDeviceId =
    // null, no thisInstall entry and an app platform gives false. With a selected id, any other
    // manageable non-local device gives true.
    if (device.manageable && !device.thisInstall && (selectedDeviceId == null || device.id != selectedDeviceId)) {
        if (selectedDeviceId == null) {
            if (devices.any { it.thisInstall }) {
                return true
            }
            if (APP_PLATFORMS.contains(device.platform)) {
                return false
            }
        }
        return true
    }
    return false
}

/**
 * Exposed to Java as connectionStatusText. Example: "observed" gives "На связи", "not_observed"
 * gives "Не на связи", and null or any unknown value gives "Нет свежих данных".
 */
@JvmName("connectionStatusText")
fun connectionLabel(state: String?): String = when (state) {
    "observed" -> "На связи"
    "absent", "not_observed" -> "Не на связи"
    else -> "Нет свежих данных"
}

/**
 * Exposed to Java as parentalControlText. Returns the parental-control value shown by
 * DeviceDetails.
 */
@JvmName("parentalControlText")
fun parentalLabel(device: Device, parental: ParentalDevice?): String {
    // A null available counts as supported. Only an explicit false falls through to the platform
    // check.
    if (parental != null && parental.available != false) {
        // Only an exact true counts as enabled, and a null enabled gives "Выключен". With enabled
        // true, recentDns must also be exactly true for the "запросы поступают" text.
        if (parental.enabled == true) {
            if (parental.recentDns == true) {
                return "Включён · запросы поступают"
            }
            return "Ожидаем семейный профиль"
        }
        return "Выключен"
    }
    // With no usable parental data, the five mobile platform names give "Нет данных". Example:
    // "ipad" with available = false gives "Нет данных", while "windows_app" gives "Доступен для
    // iPhone и iPad".
    if (setOf("iphone", "ipad", "ios_app", "android", "android_app").contains(device.platform)) {
        return "Нет данных"
    }
    return "Доступен для iPhone и iPad"
}

/**
 * Exposed to Java as isAppDevice. Only the four app platform names match, so "iphone" or "android"
 * give false. DeviceCard and DeviceDetails pick their app texts from this result.
 */
@JvmName("isAppDevice")
fun isAppInstall(device: Device): Boolean =
    setOf("android_app", "ios_app", "mac_app", "windows_app").contains(device.platform)
