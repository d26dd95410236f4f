/*
 * Builds the add-device screen, where the user picks a platform, picks who the device is for
 * (themselves, a relative, or a friend as a gift), optionally enters a recipient contact and a
 * device name, and then submits. DeviceLinkScreen creates a scope object and ten state holders on
 * its first pass and reuses them on later passes. The current values of those holders decide which
 * sections appear, whether the submit button is enabled, and which labels and footnote are shown.
 * The submit callback receives the holders themselves, and a non-null value in the result holder
 * opens a modal overlay. isForRelative and isOtherApp read two of those holders, and SelectionCard
 * draws each of the three audience options.
 */
package app.devices;

import actions.RelativeOptionAction;
import kotlin.jvm.internal.Intrinsics;

import cards.SelectionCardUpdate;

import dialogs.DismissAction;

import app.deeplink.DispatchingAction;

import app.login.LoginScreensKt;
import app.login.StateSetter;

import app.contract.GiftRecipient;
import app.contract.ParserUtils;

import h2.r0_2;

import app.screen.IconFactory;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.home.LoginStepContent;
import app.home.ScreenHandler;

import app.api.ApiClient;

import payments.PaymentAction;

import q0.d1_2;

import q1.j0_2;

import app.auth.AuthManager;

import t0.j1_2;
import t0.o1_2;
import t0.u0_2;

import app.format.ColorPalette;
import app.format.TextStyles;

import u2.m0_2;

import app.vpn2.AppUtils;
import app.vpn2.ConnectionCheckScreens;

import app.vpn.VpnConnectionManager;

import w.g1_2;
import w.h1_2;
import w.k1_2;
import w.v0_2;

/**
 * Holds only static data and static composable functions. The platform list and the default-name
 * map share the same five keys.
 */
public abstract class DeviceLinkScreenKt {
    // Platform key, display name and icon symbol
    public static final List platforms = a.a_2.i0(new e5.n_2[]{
            new e5.n_2("iphone", "iPhone", "iphone"),
            new e5.n_2("ipad", "iPad", "ipad.landscape"),
            new e5.n_2("android", "Android", "smartphone"),
            new e5.n_2("mac", "Mac", "laptopcomputer"),
            new e5.n_2("windows", "Windows", "pc")});
    // Suggested device name for each platform key
    public static final Object defaultDeviceNames = f5.y_2.h0(
            new e5.h_2("iphone", "Мой iPhone"),
            new e5.h_2("ipad", "Мой iPad"),
            new e5.h_2("android", "Телефон на Android"),
            new e5.h_2("mac", "Мой Mac"),
            new e5.h_2("windows", "Мой компьютер"));

    /**
     * Draws the whole screen and wires the user's choices into state holders that the submit,
     * toggle and dismiss callbacks share. A later pass reads those holders back, so a choice made
     * in one pass shows up in the next.
     */
    public static final void DeviceLinkScreen(AuthManager auth, VpnConnectionManager account, ApiClient api, r5.a_2 onBack,
            r5.a_2 onTariff, t0.e0_2 composer, int changed) {
        j1.g_2 centeredHorizontally = j1.b_2.r;
        j1.g_2 startAligned = j1.b_2.q;
        Intrinsics.checkNotNullParameter(auth, "auth");
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onTariff, "onTariff");
        composer.c0(472538916);
        // Each of auth, account and api adds one of two bits depending on what composer.h reports
        // for it. For example, auth adds 4 when h(auth) is true and 2 otherwise.
        int dirty = changed | (composer.h(auth) ? 4 : 2) | (composer.h(account) ? 32 : 16) | (composer.h(api) ? 256 : 128);
        // Bit 4 lies outside the 0x2493 mask while bit 2 lies inside it. So when h(auth) is true,
        // the masked value loses bit 2 (unless changed already carries it), differs from 9362, and
        // the body runs. Otherwise the else branch calls composer.V() instead.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object scopeValue = composer.P();
            t0.c_2 empty = t0.j_2.a;
            // Each holder below follows the same rule: it is built only when the value read back
            // equals the empty sentinel, and then it is handed to composer.l0. Later passes reuse
            // the same object, so state survives while the screen stays in place.
            if (scopeValue == empty) {
                scopeValue = t0.p_2.m(composer);
                composer.l0(scopeValue);
            }
            d6.y_2 scope = (d6.y_2) scopeValue;
            Object platformValue = composer.P();
            if (platformValue == empty) {
                // The starting state is android, for self, our own app, no relative, an empty
                // recipient, not loading, no error, no tariff link and no result. These values
                // must agree with the "android" lookup used for deviceName.
                platformValue = t0.p_2.v("android");
                composer.l0(platformValue);
            }
            u0_2 platform = (u0_2) platformValue;
            Object forSelfValue = composer.P();
            if (forSelfValue == empty) {
                forSelfValue = t0.p_2.v(Boolean.TRUE);
                composer.l0(forSelfValue);
            }
            u0_2 forSelf = (u0_2) forSelfValue;
            Object otherAppValue = composer.P();
            if (otherAppValue == empty) {
                otherAppValue = t0.p_2.v(Boolean.FALSE);
                composer.l0(otherAppValue);
            }
            u0_2 otherApp = (u0_2) otherAppValue;
            Object forRelativeValue = composer.P();
            if (forRelativeValue == empty) {
                forRelativeValue = t0.p_2.v(Boolean.FALSE);
                composer.l0(forRelativeValue);
            }
            u0_2 forRelative = (u0_2) forRelativeValue;
            Object deviceNameValue = composer.P();
            if (deviceNameValue == empty) {
                // Seeds the name from defaultDeviceNames using the same "android" key as
                // platformValue, so the name field matches the preselected card on the first pass.
                deviceNameValue = t0.p_2.v(f5.y_2.f0("android", (Map) defaultDeviceNames));
                composer.l0(deviceNameValue);
            }
            u0_2 deviceName = (u0_2) deviceNameValue;
            Object recipientValue = composer.P();
            if (recipientValue == empty) {
                recipientValue = t0.p_2.v("");
                composer.l0(recipientValue);
            }
            u0_2 recipient = (u0_2) recipientValue;
            Object loadingValue = composer.P();
            if (loadingValue == empty) {
                loadingValue = t0.p_2.v(Boolean.FALSE);
                composer.l0(loadingValue);
            }
            u0_2 loading = (u0_2) loadingValue;
            Object errorValue = composer.P();
            if (errorValue == empty) {
                errorValue = t0.p_2.v(null);
                composer.l0(errorValue);
            }
            u0_2 error = (u0_2) errorValue;
            Object showTariffValue = composer.P();
            if (showTariffValue == empty) {
                showTariffValue = t0.p_2.v(Boolean.FALSE);
                composer.l0(showTariffValue);
            }
            u0_2 showTariff = (u0_2) showTariffValue;
            Object resultValue = composer.P();
            if (resultValue == empty) {
                resultValue = t0.p_2.v(null);
                composer.l0(resultValue);
            }
            u0_2 result = (u0_2) resultValue;
            // Every node below is set up with the same sequence: measure policy, locals, hash, the
            // hash update, then modifier. The setter objects fetched here are reused for the
            // content column and the header row.
            w.z_2 fillMaxSize = k1_2.c;
            r0_2 boxPolicy = w.n_2.d(j1.b_2.e, false);
            int rootHash = Long.hashCode(composer.T);
            j1_2 rootLocals = composer.l();
            j1.q_2 rootModifier = j1.a_2.c(fillMaxSize, composer);
            j2.h_2.b_3.getClass();
            j2.f_2 constructor = j2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            t0.p_2.D(boxPolicy, setMeasurePolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            t0.p_2.D(rootLocals, setLocals, composer);
            Integer rootHashBoxed = rootHash;
            j2.e_2 setHash = j2.g_2.g;
            t0.p_2.D(rootHashBoxed, setHash, composer);
            j2.d_2 updateHash = j2.g_2.h;
            t0.p_2.z(composer, updateHash);
            j2.e_2 setModifier = j2.g_2.d;
            t0.p_2.D(rootModifier, setModifier, composer);
            // The backdrop is drawn first inside the root node, so the scrolling content column
            // drawn after it sits on top.
            app.vpn2.ConnectionCheckScreens_6Kt.ScreenBackdrop(fillMaxSize, composer.composer, 6);
            j1.q_2 scrollModifier = q.m_2.s(w.b_2.z(fillMaxSize), q.m_2.p(composer));
            float dp20 = 20;
            // Adds horizontal padding of 20 only. Vertical space comes from the 14 spacing between
            // column children and the top and bottom spacers.
            j1.q_2 paddedModifier = w.b_2.w(scrollModifier, dp20, 0.0F, 2);
            float dp14 = 14;
            w.u_2 contentPolicy = w.s_2.a(w.h_2.g(dp14), startAligned, composer, 6);
            int contentHash = Long.hashCode(composer.T);
            j1_2 contentLocals = composer.l();
            j1.q_2 contentModifier = j1.a_2.c(paddedModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            t0.p_2.D(contentPolicy, setMeasurePolicy, composer);
            t0.p_2.D(contentLocals, setLocals, composer);
            b.k_2.s(contentHash, composer, setHash, composer, updateHash);
            t0.p_2.D(contentModifier, setModifier, composer);
            j1.n_2 baseModifier = j1.n_2.a;
            w.b_2.e(k1_2.e(baseModifier, 4), composer);
            j1.h_2 centeredVertically = j1.b_2.o;
            h1_2 headerPolicy = g1_2.a(w.h_2.a, centeredVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            j1_2 headerLocals = composer.l();
            j1.q_2 headerModifier = j1.a_2.c(baseModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            t0.p_2.D(headerPolicy, setMeasurePolicy, composer);
            t0.p_2.D(headerLocals, setLocals, composer);
            b.k_2.s(headerHash, composer, setHash, composer, updateHash);
            t0.p_2.D(headerModifier, setModifier, composer);
            // The back button and a small spacer sit in a header row that is closed by the
            // composer.p(true) that follows.
            app.vpn2.ConnectionCheckScreens_6Kt.BackButton(onBack, null, composer.composer, 6, 2);
            w.b_2.e(k1_2.j(baseModifier, 2), composer);
            composer.p(true);
            app.vpn2.ConnectionCheckScreens_6Kt.NewDeviceHeader("3 шага — 1 минута", null, composer.composer, 54, 2);
            app.vpn2.ConnectionCheckScreens_6Kt.SectionCaption("1 · Платформа", null, composer.composer, 6, 2);
            float dp6 = 6;
            h1_2 platformRowPolicy = g1_2.a(w.h_2.g(dp6), j1.b_2.n, composer, 6);
            int platformRowHash = Long.hashCode(composer.T);
            j1_2 platformRowLocals = composer.l();
            j1.q_2 platformRowModifier = j1.a_2.c(baseModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            t0.p_2.D(platformRowPolicy, setMeasurePolicy, composer);
            t0.p_2.D(platformRowLocals, setLocals, composer);
            b.k_2.s(platformRowHash, composer, setHash, composer, updateHash);
            t0.p_2.D(platformRowModifier, setModifier, composer);
            composer.b0(1335449286);
            j0_2 rectangleShape = q1.y_2.b;
            // One card per entry in platforms. The selected card compares its key with the
            // platform holder, so exactly one card is highlighted as long as the holder holds a
            // listed key.
            for (Object item : platforms) {
                e5.n_2 platformSpec = (e5.n_2) item;
                String key = (String) platformSpec.e;
                String label = (String) platformSpec.f;
                String icon = (String) platformSpec.g;
                boolean selected = Intrinsics.areEqual((String) platform.getValue(), key);
                boolean enabled;
                // A relative's device can only be an iPhone or an iPad
                if (isForRelative(forRelative) && !f5.a0_2.O0(new String[]{"iphone", "ipad"}).contains(key)) {
                    enabled = false;
                } else {
                    enabled = true;
                }
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                // A selected card gets accentSurface fill and a gold border of width 1. Other
                // cards get surfaceColor fill and borderColor. Both shapes use radius 14.
                j1.q_2 cardModifier = q.m_2.i(q.m_2.g(n1.g_2.b(new v0_2(1.0F, true), c0.e_2.b(dp14)),
                        selected ? ColorPalette.accentSurface : ColorPalette.surfaceColor, rectangleShape),
                        1, selected ? ColorPalette.goldColor : ColorPalette.borderColor, c0.e_2.b(dp14));
                // The click callback captures this card's key, so it is rebuilt when
                // composer.f(key) is true. That keeps a reused slot from firing with a previous
                // key.
                boolean keyChanged = composer.f(key);
                Object onSelect = composer.P();
                if (keyChanged || onSelect == empty) {
                    onSelect = new DispatchingAction(key, deviceName, platform, 11);
                    composer.l0(onSelect);
                }
                // The enabled flag is passed to the clickable modifier, which is what keeps
                // disabled platforms unselectable. The result is then padded by 10.
                j1.q_2 clickableModifier = w.b_2.w(q.m_2.k(cardModifier, null, enabled, null, (r5.a_2) onSelect, 24), 0.0F, 10, 1);
                w.u_2 cardPolicy = w.s_2.a(w.h_2.g(dp6), centeredHorizontally, composer, 54);
                int cardHash = Long.hashCode(composer.T);
                j1_2 cardLocals = composer.l();
                j1.q_2 cardMaterialized = j1.a_2.c(clickableModifier, composer);
                j2.h_2.b_3.getClass();
                j2.f_2 cardConstructor = j2.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(cardConstructor);
                } else {
                    composer.o0();
                }
                // The card node uses the j2.g_2 setters directly rather than the local copies, but
                // it applies them in the same order as the other nodes.
                t0.p_2.D(cardPolicy, j2.g_2.f, composer);
                t0.p_2.D(cardLocals, j2.g_2.e, composer);
                t0.p_2.D(cardHash, j2.g_2.g, composer);
                t0.p_2.z(composer, j2.g_2.h);
                t0.p_2.D(cardMaterialized, j2.g_2.d, composer);
                IconFactory.NamedIcon(icon, null, dp20, enabled ? ColorPalette.primaryTextColor : ColorPalette.disabledColor, 0.0F, composer, 384, 18);
                // The label reuses the caption style with a single changed field, passed as
                // y2.s_2.k. The 16777211 argument tells m0_2.a which fields to keep.
                m0_2 labelStyle = m0_2.a(TextStyles.captionStyle, 0L, 0L, y2.s_2.k, null, 0L, 0L, null, 16777211);
                d1_2.b(label, null, enabled ? ColorPalette.primaryTextColor : ColorPalette.disabledColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                        labelStyle, composer, 0, 0, 131066);
                composer.p(true);
            }
            // Closes the loop's group that was opened by composer.b0(1335449286), then closes the
            // platform row node.
            composer.p(false);
            composer.p(true);
            app.vpn2.ConnectionCheckScreens_6Kt.SectionCaption("2 · Для кого", null, composer.composer, 6, 2);
            w.u_2 audiencePolicy = w.s_2.a(w.h_2.g(8), startAligned, composer, 6);
            int audienceHash = Long.hashCode(composer.T);
            j1_2 audienceLocals = composer.l();
            j1.q_2 audienceModifier = j1.a_2.c(baseModifier, composer);
            j2.h_2.b_3.getClass();
            j2.f_2 nodeConstructor = j2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            j2.e_2 policySetter = j2.g_2.f;
            t0.p_2.D(audiencePolicy, policySetter, composer);
            j2.e_2 localsSetter = j2.g_2.e;
            t0.p_2.D(audienceLocals, localsSetter, composer);
            Integer audienceHashBoxed = audienceHash;
            j2.e_2 hashSetter = j2.g_2.g;
            t0.p_2.D(audienceHashBoxed, hashSetter, composer);
            j2.d_2 hashUpdater = j2.g_2.h;
            t0.p_2.z(composer, hashUpdater);
            j2.e_2 modifierSetter = j2.g_2.d;
            t0.p_2.D(audienceModifier, modifierSetter, composer);
            // The three audience cards read two Booleans. "For self" shows forSelf, "for relative"
            // shows forRelative, and "gift" shows when both are false.
            boolean selfSelected = (Boolean) forSelf.getValue();
            Object onSelfSelected = composer.P();
            if (onSelfSelected == empty) {
                // The self and gift callbacks share one class and differ only by the last
                // argument, 0 or 1. Both get forSelf, forRelative and error, so selecting either
                // one can update all three.
                onSelfSelected = new AudienceAction(forSelf, forRelative, error, 0);
                composer.l0(onSelfSelected);
            }
            SelectionCard("Для себя", "Займёт одно из ваших мест", selfSelected, (r5.a_2) onSelfSelected, composer, 3126);
            boolean relativeSelected = isForRelative(forRelative);
            Object onRelativeSelected = composer.P();
            if (onRelativeSelected == empty) {
                // Unlike the other two options, the relative callback also receives platform and
                // deviceName. This is consistent with the platform rule above, which allows only
                // iPhone or iPad for a relative.
                onRelativeSelected = new RelativeOptionAction(forRelative, forSelf, platform, deviceName, error);
                composer.l0(onRelativeSelected);
            }
            SelectionCard("Для родственника", "С родительским контролем — iPhone или iPad", relativeSelected,
                    (r5.a_2) onRelativeSelected, composer, 3126);
            // Gift is derived from the other two holders rather than stored separately. If forSelf
            // and forRelative were both true, no card would show gift, while self and relative
            // would both be highlighted.
            boolean giftSelected = !(Boolean) forSelf.getValue() && !(Boolean) forRelative.getValue();
            Object onGiftSelected = composer.P();
            if (onGiftSelected == empty) {
                onGiftSelected = new AudienceAction(forSelf, forRelative, error, 1);
                composer.l0(onGiftSelected);
            }
            SelectionCard("Другу в подарок", "Пришлём ему ссылку на установку", giftSelected, (r5.a_2) onGiftSelected, composer, 3126);
            composer.p(true);
            // Recipient contact is asked for everyone except the user's own device
            if (!(Boolean) forSelf.getValue()) {
                composer.b0(246613806);
                w.u_2 recipientPolicy = w.s_2.a(w.h_2.g(dp6), startAligned, composer, 6);
                int recipientHash = Long.hashCode(composer.T);
                j1_2 recipientLocals = composer.l();
                j1.q_2 recipientModifier = j1.a_2.c(baseModifier, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.o0();
                }
                t0.p_2.D(recipientPolicy, policySetter, composer);
                t0.p_2.D(recipientLocals, localsSetter, composer);
                b.k_2.s(recipientHash, composer, hashSetter, composer, hashUpdater);
                t0.p_2.D(recipientModifier, modifierSetter, composer);
                String recipientHint = ((Boolean) forRelative.getValue()).booleanValue()
                        ? "Telegram или телефон родственника"
                        : "Кому отправить — Telegram или телефон";
                m0_2 hintStyle = TextStyles.bodyStyle;
                d1_2.b(recipientHint, null, ColorPalette.secondaryTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 384,
                        12582912, 131066);
                String recipientText = (String) recipient.getValue();
                Object onRecipientChange = composer.P();
                if (onRecipientChange == empty) {
                    onRecipientChange = new StateSetter(recipient, 27);
                    composer.l0(onRecipientChange);
                }
                LoginScreensKt.TextInput(recipientText, (r5.c_2) onRecipientChange, "@username или +7 900 000-00-00", null, false,
                        false, 0.0F, false, 0, composer, 432, 504);
                // The format error appears only for non-empty input. An empty field shows no
                // message, but it still blocks submission through parseContact further down.
                if (((String) recipient.getValue()).length() > 0) {
                    Set knownValues = GiftRecipient.IDENTIFIER_CHARS;
                    // A null from ParserUtils.parseContact marks the input as unparseable. The
                    // same check is repeated in canSubmit, so the message and the disabled button
                    // always agree.
                    if (ParserUtils.parseContact((String) recipient.getValue()) == null) {
                        // Both the error branch and the two no-error branches call composer.b0
                        // before the shared composer.p(false) below, so every path through this
                        // block is paired.
                        composer.b0(-714508124);
                        m0_2 captionStyle = TextStyles.captionStyle;
                        d1_2.b("Ник Telegram от 4 латинских знаков или номер с кодом страны",
                                null, ColorPalette.errorColor, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 390, 12582912, 131066);
                    } else {
                        composer.b0(-721959439);
                    }
                } else {
                    composer.b0(-721959439);
                }
                composer.p(false);
                composer.p(true);
            } else {
                composer.b0(239669186);
            }
            composer.p(false);
            // Installing this app on the user's own device needs no name
            if ((Boolean) forSelf.getValue() && !isOtherApp(otherApp)) {
                composer.b0(239669186);
                composer.p(false);
            } else {
                composer.b0(247327798);
                app.vpn2.ConnectionCheckScreens_6Kt.SectionCaption("3 · Название", null, composer.composer, 6, 2);
                w.u_2 namePolicy = w.s_2.a(w.h_2.g(dp6), startAligned, composer, 6);
                int nameHash = Long.hashCode(composer.T);
                j1_2 nameLocals = composer.l();
                j1.q_2 nameModifier = j1.a_2.c(baseModifier, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.o0();
                }
                t0.p_2.D(namePolicy, policySetter, composer);
                t0.p_2.D(nameLocals, localsSetter, composer);
                b.k_2.s(nameHash, composer, hashSetter, composer, hashUpdater);
                t0.p_2.D(nameModifier, modifierSetter, composer);
                m0_2 nameLabelStyle = TextStyles.bodyStyle;
                d1_2.b("Как назвать устройство",
                        null, ColorPalette.secondaryTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, nameLabelStyle, composer, 390, 12582912, 131066);
                String nameText = (String) deviceName.getValue();
                Object onNameChange = composer.P();
                if (onNameChange == empty) {
                    onNameChange = new StateSetter(deviceName, 28);
                    composer.l0(onNameChange);
                }
                LoginScreensKt.TextInput(nameText, (r5.c_2) onNameChange, "Название", null, false, false,
                        0.0F, false, 0, composer, 432, 504);
                composer.p(true);
                composer.p(false);
            }
            // The error panel appears whenever error holds a non-null string. The tariff link
            // inside it appears only when showTariff is also true, and tapping it calls the
            // onTariff callback passed in by the caller.
            if ((String) error.getValue() != null) {
                composer.b0(247702371);
                j1.q_2 fullWidth = k1_2.c(baseModifier, 1.0F);
                float dp12 = 12;
                j1.q_2 errorBoxModifier = w.b_2.u(q.m_2.g(n1.g_2.b(fullWidth, c0.e_2.b(dp12)), ColorPalette.errorSurface, rectangleShape), dp12);
                w.u_2 errorPolicy = w.s_2.a(w.h_2.g(10), centeredHorizontally, composer, 54);
                int errorHash = Long.hashCode(composer.T);
                j1_2 errorLocals = composer.l();
                j1.q_2 errorModifier = j1.a_2.c(errorBoxModifier, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.o0();
                }
                t0.p_2.D(errorPolicy, policySetter, composer);
                t0.p_2.D(errorLocals, localsSetter, composer);
                b.k_2.s(errorHash, composer, hashSetter, composer, hashUpdater);
                t0.p_2.D(errorModifier, modifierSetter, composer);
                String errorMessage = (String) error.getValue();
                // Falls back to an empty string to satisfy the text call, even though the
                // enclosing check already requires a non-null value.
                String errorText = errorMessage == null ? "" : errorMessage;
                m0_2 errorStyle = TextStyles.bodyStyle;
                d1_2.b(errorText, null, ColorPalette.errorColor, 0L, 0L, new f3.k_2(3), 0L, 0, false, 0, 0, errorStyle, composer, 384, 12582912, 130042);
                if ((Boolean) showTariff.getValue()) {
                    composer.b0(240705518);
                    m0_2 linkStyle = TextStyles.emphasis;
                    long linkColor = ColorPalette.goldColor;
                    d1_2.b("Выбрать тариф",
                            q.m_2.k(baseModifier, null, false, null, onTariff, 28), linkColor, 0L, 0L, null, 0L, 0, false, 0, 0, linkStyle,
                            composer, 390, 12582912, 131064);
                } else {
                    composer.b0(232139257);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(239669186);
                composer.p(false);
            }
            // The trimmed value is used for the length check, for the submit callback key, and as
            // the value sent. What the user sees in the field stays untrimmed.
            String trimmedName = a6.l_2.l1((String) deviceName.getValue()).toString();
            boolean canSubmit;
            // The button is disabled while loading. Self with our own app is always allowed.
            // Otherwise the name must be 1 to 64 characters, and for a relative or gift the
            // recipient must also parse. Example: a 65-character name, or a gift whose recipient
            // parseContact rejects, gives false.
            if (!(Boolean) loading.getValue()) {
                if (!(Boolean) forSelf.getValue() || isOtherApp(otherApp)) {
                    if (trimmedName.length() <= 0 || trimmedName.length() > 64) {
                        canSubmit = false;
                    } else if (!(Boolean) forSelf.getValue()) {
                        Set knownValues = GiftRecipient.IDENTIFIER_CHARS;
                        if (ParserUtils.parseContact((String) recipient.getValue()) == null) {
                            canSubmit = false;
                        } else {
                            canSubmit = true;
                        }
                    } else {
                        canSubmit = true;
                    }
                } else {
                    canSubmit = true;
                }
            } else {
                canSubmit = false;
            }
            // The four labels follow the same split as canSubmit: self with our app shows the
            // install label naming the app, self with another app shows "get settings", and
            // otherwise the label reads "add for relative" or "gift and get link".
            String submitLabel = ((Boolean) forSelf.getValue()).booleanValue() && !isOtherApp(otherApp)
                    ? "Установить Acme Tunnel"
                    : ((Boolean) forSelf.getValue()).booleanValue()
                    ? "Получить настройки"
                    : ((Boolean) forRelative.getValue()).booleanValue()
                    ? "Добавить для родственника"
                    : "Подарить и получить ссылку";
            // The callback is rebuilt when scope, auth, api, trimmedName or account change. The
            // other inputs are passed as holders rather than values, so the platform, recipient
            // and audience choices do not need to be keys here.
            boolean inputsChanged = composer.h(scope) | composer.h(auth) | composer.h(api) | composer.f(trimmedName) | composer.h(account);
            Object onSubmit = composer.P();
            if (inputsChanged || onSubmit == empty) {
                onSubmit = new SubmitAction(scope, auth, api, trimmedName, forSelf, otherApp, platform, result, loading,
                        error, showTariff, account, recipient, forRelative);
                composer.l0(onSubmit);
            }
            // The loading holder's value drives both the enabled flag (through canSubmit) and the
            // button's busy indicator.
            ConnectionCheckScreens.PrimaryButton(submitLabel, (r5.a_2) onSubmit, null, canSubmit, 0.0F, (Boolean) loading.getValue(), composer.composer, 0, 20);
            if ((Boolean) forSelf.getValue()) {
                composer.b0(252509634);
                // The button label names the mode the tap switches to. When otherApp is on, it
                // offers to go back to our app, and otherwise it offers settings for another VPN
                // app. Tapping is blocked while loading.
                String toggleLabel = isOtherApp(otherApp)
                        ? "Установить наше приложение"
                        : "Настройки для другого VPN-приложения";
                Object onToggle = composer.P();
                if (onToggle == empty) {
                    // This callback gets otherApp and error, so switching modes can also touch the
                    // error holder.
                    onToggle = new PaymentAction(otherApp, error, 1);
                    composer.l0(onToggle);
                }
                ConnectionCheckScreens.ActionButton(toggleLabel, (r5.a_2) onToggle, null, !(Boolean) loading.getValue(), 0.0F, 0.0F, false,
                        composer.composer, 48, 116);
            } else {
                composer.b0(239669186);
            }
            composer.p(false);
            // The footnote has three branches: sign in on the new device (self with our app),
            // settings will appear here and in the account (self with another app), and a link
            // valid for 72 hours (relative or gift).
            String footnote = ((Boolean) forSelf.getValue()).booleanValue() && !isOtherApp(otherApp)
                    ? "Войдите на новом устройстве в тот же аккаунт — через Telegram или по почте. Место займётся при подключении."
                    : ((Boolean) forSelf.getValue()).booleanValue()
                    ? "Настройки появятся здесь и в личном кабинете"
                    : "Ссылка действует 72 часа — получатель откроет её в Telegram-боте";
            m0_2 footnoteStyle = TextStyles.bodyStyle;
            long footnoteColor = ColorPalette.secondaryTextColor;
            d1_2.b(footnote, k1_2.c(baseModifier, 1.0F), footnoteColor, 0L, 0L, new f3.k_2(3), 0L, 0, false, 0, 0, footnoteStyle, composer,
                    432, 12582912, 130040);
            // A fixed 110 spacer ends the scrolling column, leaving empty space below the
            // footnote.
            w.b_2.e(k1_2.e(baseModifier, 110), composer);
            composer.p(true);
            // A non-null result, of type ShareableLink, opens the modal. Its dismiss callback
            // receives the result holder, and ScreenHandler receives the link, onBack and the same
            // holder.
            ShareableLink linkResult = (ShareableLink) result.getValue();
            if (linkResult != null) {
                composer.b0(-912038349);
                Object onDismiss = composer.P();
                if (onDismiss == empty) {
                    onDismiss = new DismissAction(result, 5);
                    composer.l0(onDismiss);
                }
                AppUtils.ModalOverlay((r5.a_2) onDismiss, d1.m_2.d(-625516732, new ScreenHandler(linkResult, onBack, result), composer),
                        composer, 54);
            } else {
                composer.b0(-925803496);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        // If composer.t() returns an object, its field d gets a LoginStepContent built with the
        // same five arguments and the original changed value. That allows this screen to be
        // invoked again with the same inputs.
        o1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LoginStepContent(auth, account, api, onBack, onTariff, changed, 9);
        }
    }

    /**
     * The cast unboxes the holder's value, so it must hold a Boolean. A null value would throw a
     * NullPointerException. The forRelative holder starts as FALSE.
     */
    public static final boolean isForRelative(u0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Has the same body as isForRelative. Callers pass the otherApp holder, which starts as FALSE
     * and is changed by the toggle callback.
     */
    public static final boolean isOtherApp(u0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws one full-width, clickable audience card with a title and a subtitle. Its look matches
     * the platform cards, with an accent fill and gold border when selected, but with radius 16.
     */
    public static final void SelectionCard(String title, String subtitle, boolean selected, r5.a_2 onClick, t0.e0_2 composer, int changed) {
        composer.c0(-1068807903);
        // Only selected adds a bit here, 256 when composer.g(selected) is true and 128 otherwise.
        // The title, subtitle and onClick bits come only from changed.
        int dirty = changed | (composer.g(selected) ? 256 : 128);
        // 0x493 is 1171, and the body is skipped only when the masked bits equal 1170 exactly.
        // Example: if g(selected) is true, bit 128 may be missing, the masked value differs, and
        // the card redraws.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            j1.q_2 fullWidth = k1_2.c(j1.n_2.a, 1.0F);
            float dp16 = 16;
            j1.q_2 cardModifier = w.b_2.v(q.m_2.k(q.m_2.i(q.m_2.g(n1.g_2.b(fullWidth, c0.e_2.b(dp16)),
                    selected ? ColorPalette.accentSurface : ColorPalette.surfaceColor, q1.y_2.b),
                    1, selected ? ColorPalette.goldColor : ColorPalette.borderColor, c0.e_2.b(dp16)), null, false, null, onClick, 28), dp16, 14);
            w.u_2 columnPolicy = w.s_2.a(w.h_2.g(4), j1.b_2.q, composer, 6);
            int compoundHash = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            j1.q_2 materialized = j1.a_2.c(cardModifier, composer);
            j2.h_2.b_3.getClass();
            j2.f_2 constructor = j2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            t0.p_2.D(columnPolicy, j2.g_2.f, composer);
            t0.p_2.D(locals, j2.g_2.e, composer);
            t0.p_2.D(compoundHash, j2.g_2.g, composer);
            t0.p_2.z(composer, j2.g_2.h);
            t0.p_2.D(materialized, j2.g_2.d, composer);
            m0_2 titleStyle = TextStyles.emphasis;
            d1_2.b(title, null, ColorPalette.primaryTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 12582912, 131066);
            m0_2 subtitleStyle = TextStyles.bodyStyle;
            d1_2.b(subtitle, null, ColorPalette.secondaryTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 390, 12582912, 131066);
            composer.p(true);
        } else {
            composer.V();
        }
        o1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // Stores the same arguments, including the unmasked changed value, in a
            // SelectionCardUpdate on the object returned by composer.t(), as DeviceLinkScreen
            // does.
            scopeUpdate.d = new SelectionCardUpdate(title, subtitle, selected, onClick, changed, 1);
        }
    }
}
