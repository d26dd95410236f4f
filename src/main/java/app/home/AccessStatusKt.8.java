package app.home;

import app.contract.DeviceInfo;
import app.login.VpnScreensKt;
import app.screen.IconFactory;
import java.util.Iterator;
import java.util.List;
import app.devices.DevicePanelKt;
import app.vpn2.ConnectionCheckScreens;
import app.format.Formatters;
import app.format.MessageTone;
import app.format.TextStyles;
import app.format.ThemeColors;

/**
 * Composable screens for managing the devices on a subscription and for showing a status message
 * card.
 */
public abstract class AccessStatusKt {

    /**
     * Stored here as a shared static field; no code in this class reads or writes it.
     */
    public static d1.g_2 cachedIcon;

    /**
     * Lists the subscription's devices and asks for confirmation before a replacement. While
     * replacingId is non-null, every replace button and the add button are disabled. Only the
     * device whose id matches replacingId shows the in-progress label and the replacing flag.
     */
    public static final void deviceReplaceList(List devices, Integer replacingId, r5.c_2 onReplace, r5.a_2 onAdd, j1.q_2 modifier, t0.e0_2 composer, int changed) {
        j1.g_2 alignStart = j1.b_2.q;
        s5.k_2.e(onReplace, "onReplace");
        composer.c0(-2045202837);
        // The modifier's change bits are always marked as unchanged.
        int dirty = changed | (composer.h(devices) ? 4 : 2) | (composer.f(replacingId) ? 32 : 16) | (composer.h(onReplace) ? 256 : 128)
                | (composer.h(onAdd) ? 2048 : 1024) | 0x6000;
        j1.q_2 usedModifier;
        // Each parameter has two flag bits, with 2, 16, 128, 1024 and 8192 meaning "same". Their
        // sum 2+16+128+1024+8192 = 9362 is the value when nothing changed. Mask 0x2493 is that
        // value plus bit 1, so a set bit 1 also prevents the match.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = composer.P();
            t0.c_2 empty = t0.j_2.a;
            if (remembered == empty) {
                remembered = t0.p_2.v(null);
                composer.l0(remembered);
            }
            // Device waiting for the user to confirm its replacement.
            t0.u0_2 pendingReplace = (t0.u0_2) remembered;
            j1.n_2 base = j1.n_2.a;
            j1.q_2 fullWidth = w.k1_2.c(base, 1.0F);
            float cornerRadius = 26;
            j1.q_2 clipped = n1.g_2.b(fullWidth, c0.e_2.b(cornerRadius));
            long cardColor = ThemeColors.cardBackground;
            q1.j0_2 rectangle = q1.y_2.b;
            j1.q_2 background = q.m_2.g(clipped, cardColor, rectangle);
            float borderWidth = 1;
            j1.q_2 cardModifier = w.b_2.u(q.m_2.i(background, borderWidth, q1.s_2.b(0.5F, ThemeColors.border), c0.e_2.b(cornerRadius)), 18);
            float spacing = 12;
            w.u_2 columnPolicy = w.s_2.a(w.h_2.g(spacing), alignStart, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            t0.j1_2 locals = composer.l();
            j1.q_2 materialized = j1.a_2.c(cardModifier, composer);
            j2.f_2 constructor = j2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            t0.p_2.D(columnPolicy, j2.g_2.f, composer);
            t0.p_2.D(locals, j2.g_2.e, composer);
            t0.p_2.D(keyHash, j2.g_2.g, composer);
            t0.p_2.z(composer, j2.g_2.h);
            t0.p_2.D(materialized, j2.g_2.d, composer);
            u2.m0_2 headline = TextStyles.headlineStyle;
            // The headline is always shown, even for an empty list; then only the add button, when
            // present, follows it.
            q0.d1_2.b("Устройства в подписке",
                    null, ThemeColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, headline, composer, 390, 12582912, 131066);
            composer.b0(878505202);
            // The index exists only to place dividers.
            Iterator iterator = devices.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The index only goes negative after int overflow. This branch ends in throw null,
                // which raises a NullPointerException if the call before it returns.
                if (index < 0) {
                    a.a_2.s0();
                    throw null;
                }
                DeviceInfo device = (DeviceInfo) next;
                // Dividers go above every row except the first, so n devices get n - 1 dividers.
                if (index > 0) {
                    composer.b0(1078221472);
                    w.n_2.a(q.m_2.g(w.k1_2.e(w.k1_2.c(base, 1.0F), borderWidth), ThemeColors.divider, rectangle), composer, 6);
                } else {
                    composer.b0(-937241568);
                }
                composer.p(false);
                j1.h_2 centerVertically = j1.b_2.o;
                w.h1_2 rowPolicy = w.g1_2.a(w.h_2.g(spacing), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                t0.j1_2 rowLocals = composer.l();
                j1.q_2 rowModifier = j1.a_2.c(base, composer);
                j2.f_2 rowConstructor = j2.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.o0();
                }
                j2.e_2 setMeasurePolicy = j2.g_2.f;
                t0.p_2.D(rowPolicy, setMeasurePolicy, composer);
                j2.e_2 setLocals = j2.g_2.e;
                t0.p_2.D(rowLocals, setLocals, composer);
                Integer rowHash = rowKeyHash;
                j2.e_2 setKeyHash = j2.g_2.g;
                t0.p_2.D(rowHash, setKeyHash, composer);
                j2.d_2 updateKeyHash = j2.g_2.h;
                t0.p_2.z(composer, updateKeyHash);
                j2.e_2 setModifier = j2.g_2.d;
                t0.p_2.D(rowModifier, setModifier, composer);
                String platform = device.platform;
                int id = device.id;
                DevicePanelKt.platformIcon(platform, composer, 0);
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                w.v0_2 weight = new w.v0_2(1.0F, true);
                w.u_2 textColumnPolicy = w.s_2.a(w.h_2.g(2), alignStart, composer, 6);
                int textKeyHash = Long.hashCode(composer.T);
                t0.j1_2 textLocals = composer.l();
                j1.q_2 textModifier = j1.a_2.c(weight, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.o0();
                }
                t0.p_2.D(textColumnPolicy, setMeasurePolicy, composer);
                t0.p_2.D(textLocals, setLocals, composer);
                b.k_2.s(textKeyHash, composer, setKeyHash, composer, updateKeyHash);
                t0.p_2.D(textModifier, setModifier, composer);
                String label = device.label;
                u2.m0_2 footnote = TextStyles.footnoteStyle;
                // The label is limited to 2 lines.
                q0.d1_2.b(label, null, ThemeColors.textPrimary, 0L, 0L, null, 0L, 2, false, 2, 0, footnote, composer, 384, 12607872, 110586);
                String deviceName = Formatters.deviceName(device.platform);
                u2.m0_2 hint = TextStyles.hintStyle;
                long secondaryColor = ThemeColors.textSecondary;
                q0.d1_2.b(deviceName, null, secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, hint, composer, 384, 12582912, 131066);
                composer.p(true);
                composer.p(true);
                if (device.manageable) {
                    composer.b0(-934228089);
                    // Compare by intValue so the Integer is matched by value rather than by
                    // reference.
                    String buttonText = replacingId == null || replacingId.intValue() != id
                            ? "Заменить это устройство"
                            : "Заменяем…";
                    boolean enabled = replacingId == null;
                    boolean replacing = replacingId != null && replacingId.intValue() == id;
                    float buttonHeight = 46;
                    // The select action captures the device, so it is rebuilt whenever the device
                    // changes. Otherwise the stored instance is reused.
                    boolean deviceChanged = composer.h(device);
                    Object selectAction = composer.P();
                    if (deviceChanged || selectAction == empty) {
                        selectAction = new SelectReplaceAction(device, pendingReplace, 0);
                        composer.l0(selectAction);
                    }
                    ConnectionCheckScreens.actionButton(buttonText, (r5.a_2) selectAction, null, enabled, buttonHeight, 0.0F, replacing, composer, 24576, 36);
                    composer.p(false);
                } else {
                    composer.b0(-933886407);
                    q0.d1_2.b("Это устройство из этого приложения заменить нельзя.",
                            null, secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, hint, composer, 390, 12582912, 131066);
                    composer.p(false);
                }
                index = nextIndex;
            }
            composer.p(false);
            // A null onAdd hides the add button entirely rather than showing it disabled.
            if (onAdd != null) {
                composer.b0(1465041502);
                boolean enabled = replacingId == null;
                ConnectionCheckScreens.textButton("Добавить место", onAdd,
                        w.b_2.y(base, 0.0F, 4, 0.0F, 0.0F, 13), enabled, 0.0F, false, composer, dirty >> 6 & 0x70 | 0x186, 48);
            } else {
                composer.b0(1461514477);
            }
            composer.p(false);
            composer.p(true);
            DeviceInfo pending = (DeviceInfo) pendingReplace.getValue();
            if (pending == null) {
                composer.b0(-229634376);
                composer.p(false);
            } else {
                composer.b0(-229634375);
                String dialogTitle = s5.i_2.d("Заменить «", pending.label, "»?");
                // 0x380 isolates onReplace's bits. 256 means it was reported as changed, so the
                // confirm action must capture the new callback.
                boolean onReplaceChanged = (dirty & 0x380) == 256;
                // The confirm action also captures the pending device, so a different pending
                // device forces a new instance.
                boolean confirmChanged = composer.h(pending) | onReplaceChanged;
                Object confirm = composer.P();
                if (confirmChanged || confirm == empty) {
                    confirm = new ConfirmReplaceAction(onReplace, pending, pendingReplace, 0);
                    composer.l0(confirm);
                }
                r5.a_2 confirmAction = (r5.a_2) confirm;
                Object dismiss = composer.P();
                // Dismiss only captures the pending holder, which is created once, so it is built
                // once and never rebuilt.
                if (dismiss == empty) {
                    dismiss = new DismissAction(pendingReplace, 2);
                    composer.l0(dismiss);
                }
                VpnScreensKt.confirmDialog(dialogTitle,
                        "Подключение на нём перестанет работать сразу, а его место займёт этот телефон. Платить не нужно.",
                        "Заменить", confirmAction, (r5.a_2) dismiss, composer, 25008);
                composer.p(false);
            }
            usedModifier = base;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        t0.o1_2 scope = composer.t();
        if (scope != null) {
            // The restart is built from the original changed flags and the same arguments, so this
            // function re-runs with the same inputs.
            scope.d = new DeviceReplaceListRestart(devices, replacingId, onReplace, onAdd, usedModifier, changed, 0);
        }
    }

    /**
     * Card showing a title, an optional subtitle and an optional dismiss button. The border and
     * icon take their colour from tone. tone must not be null, because its ordinal is read for
     * change tracking.
     */
    public static final void statusCard(String title, String subtitle, MessageTone tone, r5.a_2 onDismiss, t0.e0_2 composer, int changed) {
        composer.c0(-443439192);
        int dirty = (composer.f(title) ? 4 : 2) | changed;
        // A parameter is queried only when the caller left its flag bits at zero. Bits already
        // supplied by the caller are kept as they are.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(tone.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        // 1170 = 2+16+128+1024, the case where all four parameters are marked "same". Mask 0x493
        // adds bit 1, so a set bit 1 prevents the match.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            j1.n_2 base = j1.n_2.a;
            j1.q_2 fullWidth = w.k1_2.c(base, 1.0F);
            float cornerRadius = 26;
            j1.q_2 clipped = n1.g_2.b(fullWidth, c0.e_2.b(cornerRadius));
            long cardColor = ThemeColors.cardBackground;
            q1.j0_2 rectangle = q1.y_2.b;
            j1.q_2 background = q.m_2.g(clipped, cardColor, rectangle);
            float borderWidth = 1;
            // The border uses the tone colour at 60% alpha, while the icon uses it at full
            // strength.
            j1.q_2 bordered = q.m_2.i(background, borderWidth, q1.s_2.b(0.6F, tone.color()), c0.e_2.b(cornerRadius));
            float iconSize = 18;
            // The padding reuses the icon size, so the card is padded by 18 on every side.
            j1.q_2 padded = w.b_2.u(bordered, iconSize);
            float spacing = 12;
            w.f_2 spacedBy = w.h_2.g(spacing);
            j1.g_2 alignStart = j1.b_2.q;
            w.u_2 columnPolicy = w.s_2.a(spacedBy, alignStart, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            t0.j1_2 locals = composer.l();
            j1.q_2 materialized = j1.a_2.c(padded, composer);
            j2.f_2 constructor = j2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            t0.p_2.D(columnPolicy, setMeasurePolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            t0.p_2.D(locals, setLocals, composer);
            Integer hash = keyHash;
            j2.e_2 setKeyHash = j2.g_2.g;
            t0.p_2.D(hash, setKeyHash, composer);
            j2.d_2 updateKeyHash = j2.g_2.h;
            t0.p_2.z(composer, updateKeyHash);
            j2.e_2 setModifier = j2.g_2.d;
            t0.p_2.D(materialized, setModifier, composer);
            j1.h_2 headerAlignment = j1.b_2.n;
            w.h1_2 rowPolicy = w.g1_2.a(w.h_2.g(spacing), headerAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            t0.j1_2 rowLocals = composer.l();
            j1.q_2 rowModifier = j1.a_2.c(base, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            t0.p_2.D(rowPolicy, setMeasurePolicy, composer);
            t0.p_2.D(rowLocals, setLocals, composer);
            b.k_2.s(rowKeyHash, composer, setKeyHash, composer, updateKeyHash);
            t0.p_2.D(rowModifier, setModifier, composer);
            // Bad tone shows the warning triangle. Every other tone shows the shield.
            IconFactory.NamedIcon(tone == MessageTone.Bad ? "exclamationmark.triangle" : "shield.check", null, iconSize, tone.color(), 0.0F, composer, 384,
                    18);
            w.u_2 textPolicy = w.s_2.a(w.h_2.g(4), alignStart, composer, 6);
            int textKeyHash = Long.hashCode(composer.T);
            t0.j1_2 textLocals = composer.l();
            j1.q_2 textModifier = j1.a_2.c(base, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            t0.p_2.D(textPolicy, setMeasurePolicy, composer);
            t0.p_2.D(textLocals, setLocals, composer);
            b.k_2.s(textKeyHash, composer, setKeyHash, composer, updateKeyHash);
            t0.p_2.D(textModifier, setModifier, composer);
            u2.m0_2 headline = TextStyles.headlineStyle;
            long textColor = ThemeColors.textPrimary;
            // Title's flag bits sit in slot 0 already (mask 0xe), so they pass through unshifted.
            q0.d1_2.b(title, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, headline, composer, dirty & 0xe | 0x180, 12582912, 131066);
            // A null subtitle drops the second line, leaving the title alone beside the icon.
            if (subtitle != null) {
                composer.b0(-975309647);
                u2.m0_2 label = TextStyles.labelStyle;
                // Shifting by 3 moves subtitle's bits from slot 1 to slot 0. For example 32 >> 3 =
                // 4 and 16 >> 3 = 2.
                q0.d1_2.b(subtitle, null, ThemeColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, label, composer, dirty >> 3 & 0xe | 0x180,
                        12582912, 131066);
            } else {
                composer.b0(-991741910);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // Without onDismiss the card has no button and cannot be dismissed from here.
            if (onDismiss != null) {
                composer.b0(742074349);
                // The button is full width and 44 high, with its own 16 corner radius instead of
                // the card's 26.
                j1.q_2 buttonSize = w.k1_2.e(w.k1_2.c(base, 1.0F), 44);
                float buttonRadius = 16;
                j1.q_2 button = q.m_2.k(q.m_2.i(q.m_2.g(n1.g_2.b(buttonSize, c0.e_2.b(buttonRadius)), ThemeColors.buttonBackground, rectangle), borderWidth, ThemeColors.border,
                        c0.e_2.b(buttonRadius)), null, false, null, onDismiss, 28);
                h2.r0_2 boxPolicy = w.n_2.d(j1.b_2.i, false);
                int buttonKeyHash = Long.hashCode(composer.T);
                t0.j1_2 buttonLocals = composer.l();
                j1.q_2 buttonModifier = j1.a_2.c(button, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                t0.p_2.D(boxPolicy, setMeasurePolicy, composer);
                t0.p_2.D(buttonLocals, setLocals, composer);
                b.k_2.s(buttonKeyHash, composer, setKeyHash, composer, updateKeyHash);
                t0.p_2.D(buttonModifier, setModifier, composer);
                q0.d1_2.b("Понятно", null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, headline,
                        composer, 390, 12582912, 131066);
                composer.p(true);
            } else {
                composer.b0(725516784);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        t0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatusCardRestart(title, subtitle, tone, onDismiss, changed, 0);
        }
    }
}
