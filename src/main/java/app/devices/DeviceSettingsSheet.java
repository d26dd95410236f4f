/*
 * Builds the body of a device settings sheet as the three-argument c method of r5.f_2, using the
 * device, statistics, parental data, two flags and callbacks captured in the constructor. A header
 * row places the platform icon beside a column holding the device label and connection status.
 * Below it come a bordered card of fixed text and a run of actions whose presence depends on the
 * device: VPN setup, parental control, rename, transfer, and either a removal section or a
 * footnote. Every layout block opens with e0, is filled by the same five t0.p_2 calls, and closes
 * with p(true). Each optional part sits inside a b0/p(false) pair.
 */
package app.devices;

import app.contract.DeviceInfo;
import kotlin.jvm.internal.Intrinsics;
import app.contract.DeviceStatistics;
import app.contract.ParentalDevice;
import app.format.ColorPalette;
import app.format.TextStyles;
import app.vpn2.ConnectionCheckScreens;

import j2.g2_2;

import q0.d1_2;

import q1.j0_2;

import t0.j1_2;
import t0.u0_2;

import u2.m0_2;

import w.g1_2;
import w.h1_2;
import w.k1_2;

public final class DeviceSettingsSheet implements r5.f_2 {
    public final DeviceInfo device;
    public final boolean hasVpn;
    public final r5.a_2 onVpnClick;
    public final ParentalDevice parentControl;
    public final r5.a_2 onParentControlClick;
    public final r5.a_2 onRenameClick;
    public final r5.a_2 onTransferClick;
    public final boolean canDelete;
    public final DeviceStatistics deviceInfo;
    public final r5.a_2 onDeleteConfirm;

    /**
     * The constructor's parameter order differs from the field order, so positional call sites
     * must follow this signature.
     */
    public DeviceSettingsSheet(DeviceInfo deviceInfo, boolean hasVpn, r5.a_2 onVpnClick, ParentalDevice parentControl, r5.a_2 parentControlHandler, r5.a_2 onRenameClick, r5.a_2 onTransferClick, boolean canDelete, DeviceStatistics report, r5.a_2 onDeleteConfirm) {
        this.device = deviceInfo;
        this.hasVpn = hasVpn;
        this.onVpnClick = onVpnClick;
        this.parentControl = parentControl;
        this.onParentControlClick = parentControlHandler;
        this.onRenameClick = onRenameClick;
        this.onTransferClick = onTransferClick;
        this.canDelete = canDelete;
        this.deviceInfo = report;
        this.onDeleteConfirm = onDeleteConfirm;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Dereferences device straight away, so a null device fails before any drawing.
        DeviceInfo device = this.device;
        String platform = device.platform;
        w.v_2 sheetScope = (w.v_2) obj;
        t0.e0_2 composer = (t0.e0_2) obj2;
        int changed = (Integer) obj3;
        // A null receiver scope throws here, and the message names the receiver CabinetSheet.
        Intrinsics.checkNotNullParameter(sheetScope, "$this$CabinetSheet");
        // Drawing is skipped only when bits 0x11 of changed equal exactly 16. For example, changed
        // 16 gives 16 and the body is skipped, while 17 gives 17 and it renders.
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        g2_2 applier = composer.a_3;
        // If S returns false, the whole tree is skipped and only V runs.
        if (composer.S(forceFlag, shouldRender)) {
            j1.h_2 centerVertically = j1.b_2.o;
            w.f_2 rowSpacing = w.h_2.g(14);
            j1.n_2 modifierCompanion = j1.n_2.a;
            j1.q_2 fillMaxWidth = k1_2.c(modifierCompanion, 1.0F);
            h1_2 rowPolicy = g1_2.a(rowSpacing, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            j1_2 rowLocals = composer.l();
            j1.q_2 rowModifier = j1.a_2.c(fillMaxWidth, composer);
            j2.h_2.b_3.getClass();
            j2.f_2 nodeFactory = j2.g_2.b;
            // When composer.S is set, a node is created from nodeFactory; otherwise o0 is called.
            // The row, column, card and confirmation blocks all repeat this choice.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            // The order of the next five calls is policy, locals, key hash, the z step, then
            // modifier. The later blocks copy this order using the same setter objects captured
            // here.
            t0.p_2.D(rowPolicy, setMeasurePolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            t0.p_2.D(rowLocals, setLocals, composer);
            Integer rowKey = rowKeyHash;
            j2.e_2 setKeyHash = j2.g_2.g;
            t0.p_2.D(rowKey, setKeyHash, composer);
            j2.d_2 setKeyHashIfNeeded = j2.g_2.h;
            t0.p_2.z(composer, setKeyHashIfNeeded);
            j2.e_2 setModifier = j2.g_2.d;
            t0.p_2.D(rowModifier, setModifier, composer);
            // Read once and reused by the transfer condition and by the footnote branch when
            // deletion is not allowed.
            boolean thisInstall = device.thisInstall;
            DevicePanelKt.platformIcon(platform, composer, 0);
            w.c_2 columnArrangement = w.h_2.b;
            j1.g_2 startAlignment = j1.b_2.q;
            w.u_2 columnPolicy = w.s_2.a(columnArrangement, startAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            j1_2 columnLocals = composer.l();
            j1.q_2 columnModifier = j1.a_2.c(modifierCompanion, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            t0.p_2.D(columnPolicy, setMeasurePolicy, composer);
            t0.p_2.D(columnLocals, setLocals, composer);
            t0.p_2.D(columnKeyHash, setKeyHash, composer);
            t0.p_2.z(composer, setKeyHashIfNeeded);
            t0.p_2.D(columnModifier, setModifier, composer);
            String label = device.label;
            // A copy of bodyStyle in which only the b0(20) value changes.
            m0_2 labelStyle = m0_2.a(TextStyles.bodyStyle, 0L, a.a_2.b0(20), null, null, 0L, 0L, null, 16777213);
            long primaryColor = ColorPalette.errorColor;
            d1_2.b(label, null, primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 0, 131066);
            DeviceStatistics statistics = this.deviceInfo;
            // With no statistics, connectionStatusText receives null instead of throwing.
            String statusText = DevicePanelKt.connectionStatusText(statistics != null ? statistics.connection : null);
            m0_2 defaultStyle = TextStyles.defaultStyle;
            long secondaryColor = ColorPalette.warningColor;
            d1_2.b(statusText, null, secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, defaultStyle, composer, 384, 12582912, 131066);
            // The two closes end the column and then the row, in that order, so the card that
            // follows sits outside the header.
            composer.p(true);
            composer.p(true);
            j1.q_2 cardWidth = k1_2.c(modifierCompanion, 1.0F);
            float cardRadius = 16;
            j1.q_2 cardClip = n1.g_2.b(cardWidth, c0.e_2.b(cardRadius));
            long surfaceColor = ColorPalette.surfaceColor;
            j0_2 rectangleShape = q1.y_2.b;
            j1.q_2 cardBackground = q.m_2.g(cardClip, surfaceColor, rectangleShape);
            float borderWidth = 1;
            // Full width, clipped to radius 16, filled with surfaceColor, bordered 1 wide in
            // hoverColor on the same radius, then passed through w.b_2.u with 16.
            j1.q_2 cardModifier = w.b_2.u(q.m_2.i(cardBackground, borderWidth, ColorPalette.hoverColor, c0.e_2.b(cardRadius)), cardRadius);
            w.u_2 cardPolicy = w.s_2.a(w.h_2.g(6), startAlignment, composer, 6);
            int cardKeyHash = Long.hashCode(composer.T);
            j1_2 cardLocals = composer.l();
            j1.q_2 cardMaterialized = j1.a_2.c(cardModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            t0.p_2.D(cardPolicy, setMeasurePolicy, composer);
            t0.p_2.D(cardLocals, setLocals, composer);
            t0.p_2.D(cardKeyHash, setKeyHash, composer);
            t0.p_2.z(composer, setKeyHashIfNeeded);
            t0.p_2.D(cardMaterialized, setModifier, composer);
            m0_2 titleStyle = TextStyles.titleStyle;
            d1_2.b("Получатель не привязан", null, primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 12582912, 131066);
            m0_2 footnoteStyle = TextStyles.footnoteStyle;
            d1_2.b("Если это ваше устройство, назовите его, например «Мой телефон». Для другого человека создайте приглашение.", null, secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, composer, 390, 12582912, 131066);
            // Closes the card, so the action buttons below sit beside it in the outer sheet scope.
            composer.p(true);
            // The VPN button appears only when both hold: the device is not an app device and
            // hasVpn is false.
            if (!DevicePanelKt.isAppDevice(device) && !hasVpn) {
                composer.b0(-1708234254);
                ConnectionCheckScreens.OutlinedLabelButton("Установить VPN · ссылка на профиль", onVpnClick, null, false, 48, false, composer.composer, 24582, 44);
            } else {
                composer.b0(-1723185740);
            }
            composer.p(false);
            // The platform must exactly match one of four fixed names, so case or spacing
            // differences count as not mobile.
            boolean mobile = f5.a0_2.O0(new String[]{"iphone", "ipad", "android", "android_app"}).contains(platform);
            ParentalDevice parental = this.parentControl;
            // The parental-control button is omitted only when the device is not mobile and has no
            // parental data. Either condition alone is enough to show it, and each branch closes
            // its own group.
            if (!mobile && parental == null) {
                composer.b0(-1723185740);
                composer.p(false);
            } else {
                composer.b0(-1708033994);
                // The label is a fixed prefix joined with the text
                // DevicePanelKt.parentalControlText builds from the device and parental data,
                // which may be null here.
                ConnectionCheckScreens.ActionButton("Родительский контроль · ".concat(DevicePanelKt.parentalControlText(device, parental)), onParentControlClick, null, false, 48, 0.0F, false, composer.composer, 24576, 108);
                composer.p(false);
            }
            float buttonHeight = 48;
            // Rename is the only action that always appears.
            ConnectionCheckScreens.ActionButton("Изменить название", onRenameClick, null, false, buttonHeight, 0.0F, false, composer.composer, 24582, 108);
            // Transfer requires a manageable device that is neither this installation nor an app
            // device.
            if (device.manageable && !thisInstall && !DevicePanelKt.isAppDevice(device)) {
                composer.b0(-1707762000);
                ConnectionCheckScreens.ActionButton("Передать другу или родственнику", onTransferClick, null, false, buttonHeight, 0.0F, false, composer.composer, 24582, 108);
            } else {
                composer.b0(-1723185740);
            }
            composer.p(false);
            // The removal section or the footnote is chosen by canDelete alone, so a device that
            // is both deletable and this install gets the removal section.
            if (canDelete) {
                composer.b0(-1707602133);
                // Remembered flag that reveals the removal confirmation block
                Object expandedSlot = composer.P();
                // The slot read returns this sentinel only on the first pass, so each stored value
                // is built once and reused afterwards.
                t0.c_2 emptySlot = t0.j_2.a;
                if (expandedSlot == emptySlot) {
                    expandedSlot = t0.p_2.v(Boolean.FALSE);
                    composer.l0(expandedSlot);
                }
                u0_2 expanded = (u0_2) expandedSlot;
                Object toggleSlot = composer.P();
                if (toggleSlot == emptySlot) {
                    // The callback is built from the remembered expanded state and cached in the
                    // next slot, so the button gets the same object on each pass.
                    toggleSlot = new s7.ClearStateAction(expanded, 6);
                    composer.l0(toggleSlot);
                }
                ConnectionCheckScreens.ActionButton("Замена и удаление", (r5.a_2) toggleSlot, null, false, 46, 0.0F, false, composer.composer, 24630, 108);
                // Reading the value here makes the confirmation block depend on the remembered
                // state, which starts as false.
                if ((Boolean) expanded.getValue()) {
                    composer.b0(-1707426580);
                    j1.q_2 confirmPadding = w.b_2.y(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13);
                    w.u_2 confirmPolicy = w.s_2.a(w.h_2.g(10), startAlignment, composer, 6);
                    int confirmKeyHash = Long.hashCode(composer.T);
                    j1_2 confirmLocals = composer.l();
                    j1.q_2 confirmModifier = j1.a_2.c(confirmPadding, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    t0.p_2.D(confirmPolicy, setMeasurePolicy, composer);
                    t0.p_2.D(confirmLocals, setLocals, composer);
                    t0.p_2.D(confirmKeyHash, setKeyHash, composer);
                    t0.p_2.z(composer, setKeyHashIfNeeded);
                    t0.p_2.D(confirmModifier, setModifier, composer);
                    d1_2.b("Удаление отключит конфигурацию и освободит место в тарифе. Вместо него можно добавить другое устройство.", null, secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, composer, 390, 12582912, 131066);
                    long deleteTextColor = ColorPalette.highlightColor;
                    j1.q_2 deleteWidth = k1_2.c(modifierCompanion, 1.0F);
                    float deleteRadius = 12;
                    // onDeleteConfirm is used only here, inside the text's modifier chain through
                    // q.m_2.k, after a radius-12 clip, a secondaryColor fill and a rippleColor
                    // border.
                    d1_2.b("Удалить устройство",
                            w.b_2.w(q.m_2.k(q.m_2.i(q.m_2.g(n1.g_2.b(deleteWidth, c0.e_2.b(deleteRadius)), ColorPalette.secondaryColor, rectangleShape), borderWidth, ColorPalette.rippleColor,
                            c0.e_2.b(deleteRadius)), null, false, null, onDeleteConfirm, 28), 0.0F, deleteRadius, 1), deleteTextColor, 0L, 0L, new f3.k_2(3), 0L, 0,
                            false, 0, 0, titleStyle, composer, 390, 12582912, 130040);
                    composer.p(true);
                } else {
                    composer.b0(-1723185740);
                }
                // The first close ends the expanded/collapsed group, and the second ends the
                // canDelete group opened above.
                composer.p(false);
                composer.p(false);
            } else {
                // When deletion is not allowed, the footnote appears only for this installation;
                // otherwise nothing follows the rename and transfer actions.
                if (thisInstall) {
                    composer.b0(-1706312595);
                    d1_2.b("Это устройство приложения: удалить его можно, удалив аккаунт или через поддержку — иначе VPN на этом устройстве оборвётся.", null, secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, composer, 390, 12582912, 131066);
                } else {
                    composer.b0(-1723185740);
                }
                composer.p(false);
            }
        } else {
            // Runs when S reports that drawing can be skipped, so none of the captured callbacks
            // are read.
            composer.V();
        }
        return e5.y_2.a;
    }
}
