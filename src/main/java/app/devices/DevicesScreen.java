/*
 * Renders the body of a devices screen inside a BotScreen scope. In order, it shows an error with
 * a retry action when there is no account status but an error value exists, then a seat usage bar
 * when status is present, one deviceCard per device in the list, a hint when the list is empty,
 * and an add-device button with a note. A dialog host and a back handler come last. Per-device
 * actions are taken from the composer's P slot and are rebuilt only when that slot holds the
 * t0.j_2.a sentinel or a key reports a change through h or f. Each optional block opens a group
 * with b0 and closes it with p(false) on both paths.
 */
package app.devices;

import app.club.ScreenActions;
import kotlin.jvm.internal.Intrinsics;
import app.home.AccessStatusKt;
import app.home.ModeLine;
import app.home.ValueSetter;

import app.api.ApiClient;
import app.auth.AuthManager;
import app.vpn2.ConnectionCheckScreens;
import app.contract.AccountStatus;
import app.contract.AppDeviceInfo;
import app.contract.ConnectionState2;
import app.contract.Connected;
import app.contract.ContractException;
import app.contract.DeviceInfo;
import app.contract.DeviceStatistics;
import app.contract.ParentalDevice;
import app.contract.ProfileRepository;
import app.contract.ReadOnlyModeEnum;
import app.contract.ReadOnlyModeParser;
import app.contract.TunnelModeState;
import app.tls.Numbers;
import androidx.activity.compose.BackHandlerKt;
import s7.ClearStateAction;
import app.store.DeviceStore;
import app.format.AppColors;
import app.format.AppTypography;
import app.format.ErrorMessages;
import app.vpn.VpnConnectionManager;

import h2.r0_2;

import j2.g2_2;

import java.util.List;
import java.util.Map;
import java.util.Set;

import q0.d1_2;

import t0.j1_2;
import t0.l2;
import t0.q1_2;
import t0.u0_2;

import u2.m0_2;

public final class DevicesScreen implements r5.f_2 {
    /**
     * Its value is read afresh in each block below rather than once, so the null test and the use
     * of the status are separate reads.
     */
    public final u0_2 accountStatus;
    public final d6.y_2 viewModel;
    public final VpnConnectionManager deviceFilter;
    public final AuthManager navigation;
    public final ApiClient stringResources;
    public final DeviceStore deviceStatus;
    /**
     * Holds the error shown by the retry block: its value is cast to ContractException and passed
     * to ErrorMessages.describe for the message.
     */
    public final l2 selectedDeviceFlow;
    /**
     * Only this install's card looks at it, testing whether its value is a Connected instance.
     */
    public final l2 pendingStateFlow;
    /**
     * Must hold a non-null TunnelModeState whenever the list has devices, because each card's mode
     * step checks it with checkNotNullParameter.
     */
    public final l2 stateFlow;
    /**
     * Its value is read as a map from device id to ParentalDevice for each card, and the holder
     * itself is handed to ScreenActions for the retry action.
     */
    public final u0_2 onDeviceTap;
    public final u0_2 onDismiss;
    public final u0_2 onRetry;
    public final u0_2 onBack;
    public final u0_2 onConfirm;
    public final u0_2 onClose;
    public final r5.a_2 addButtonLabel;
    /**
     * Passed only to Numbers.dialogHost.
     */
    public final r5.c_2 onDeviceSelect;
    public final r5.c_2 onDeviceRemove;
    public final r5.a_2 onDeviceAction;
    public final ProfileRepository onAddDevice;
    public final List devices;
    /**
     * Chooses between a PrimaryButton wired to addButtonLabel and an ActionButton wired to a
     * ClearStateAction on onBack.
     */
    public final boolean showAddButton;
    /**
     * May be null; it is passed with the full list to canBeSelected for each card.
     */
    public final Integer selectedId;

    public DevicesScreen(d6.y_2 viewModel2, VpnConnectionManager deviceFilter2, AuthManager navigation2, ApiClient stringResources2, DeviceStore deviceStatus2, List list, boolean z, r5.c_2 state, u0_2 accountStatus2, u0_2 selectedDeviceFlow2, u0_2 onDeviceTap2, r5.c_2 onDeviceRemove2, Integer selectedId2, r5.a_2 onDeviceAction2, ProfileRepository onAddDevice2, u0_2 pendingStateFlow2, u0_2 onDismiss2, u0_2 onRetry2, u0_2 stateFlow2, r5.a_2 addButtonLabel2, u0_2 onBack2, u0_2 onConfirm2, u0_2 onClose2) {
        this.viewModel = viewModel2;
        this.deviceFilter = deviceFilter2;
        this.navigation = navigation2;
        this.stringResources = stringResources2;
        this.deviceStatus = deviceStatus2;
        this.devices = list;
        this.showAddButton = z;
        this.onDeviceSelect = state;
        this.accountStatus = accountStatus2;
        this.selectedDeviceFlow = selectedDeviceFlow2;
        this.onDeviceTap = onDeviceTap2;
        this.onDeviceRemove = onDeviceRemove2;
        this.selectedId = selectedId2;
        this.onDeviceAction = onDeviceAction2;
        this.onAddDevice = onAddDevice2;
        this.pendingStateFlow = pendingStateFlow2;
        this.onDismiss = onDismiss2;
        this.onRetry = onRetry2;
        this.stateFlow = stateFlow2;
        this.addButtonLabel = addButtonLabel2;
        this.onBack = onBack2;
        this.onConfirm = onConfirm2;
        this.onClose = onClose2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        w.v_2 screenScope = (w.v_2) obj;
        t0.e0_2 composer = (t0.e0_2) obj2;
        int intValue = (Integer) obj3;
        j1.i_2 alignment = j1.b_2.e;
        Intrinsics.checkNotNullParameter(screenScope, "$this$BotScreen");
        // skip recomposition unless the changed flags require it
        boolean changed = (intValue & 17) != 16;
        int skipFlag = intValue & 1;
        g2_2 applier = composer.a_3;
        if (composer.S(skipFlag, changed)) {
            l2 stateHolder = this.accountStatus;
            AccountStatus currentStatus = (AccountStatus) stateHolder.getValue();
            d6.y_2 viewModel = this.viewModel;
            VpnConnectionManager deviceFilter = this.deviceFilter;
            AuthManager navigation = this.navigation;
            ApiClient stringResources = this.stringResources;
            DeviceStore deviceStatus = this.deviceStatus;
            u0_2 onDeviceTap = this.onDeviceTap;
            t0.c_2 empty = t0.j_2.a;
            // The error block needs status null and an error value present; once a status arrives,
            // the error is no longer shown even if the error value is still set.
            if (currentStatus == null && this.selectedDeviceFlow.getValue() != null) {
                composer.b0(-1327767794);
                String message = ErrorMessages.describe((ContractException) this.selectedDeviceFlow.getValue());
                // Bitwise | keeps all five h calls running on every pass; any change rebuilds
                // ScreenActions with the same five objects plus onDeviceTap.
                boolean keysChanged = composer.h(viewModel) | composer.h(deviceFilter) | composer.h(navigation) | composer.h(stringResources) | composer.h(deviceStatus);
                Object retryAction = composer.P();
                if (keysChanged || retryAction == empty) {
                    retryAction = new ScreenActions(viewModel, deviceFilter, navigation, stringResources, deviceStatus, onDeviceTap);
                    composer.l0(retryAction);
                }
                DevicePanelKt.errorRetry(message, (r5.a_2) retryAction, composer, 0);
            } else {
                // The skipped path opens a group with the shared number -1334785884, so the
                // p(false) below closes a group on either path.
                composer.b0(-1334785884);
            }
            composer.p(false);
            if (((AccountStatus) stateHolder.getValue()) != null) {
                composer.b0(-1327562450);
                AccountStatus accountStatus2 = (AccountStatus) stateHolder.getValue();
                // The status is read again after the null test, and checkNotNull throws if that
                // second read gives null.
                Intrinsics.checkNotNull(accountStatus2);
                DevicePanelKt.seatUsageBar(accountStatus2, composer, 0);
            } else {
                composer.b0(-1334785884);
            }
            composer.p(false);
            composer.b0(-874105269);
            // An empty list draws no cards, but group -874105269 is still opened and then closed
            // after the loop.
            List list = this.devices;
            for (DeviceInfo deviceInfo : (List<DeviceInfo>) list) {
                int id = deviceInfo.id;
                boolean isCurrent = deviceInfo.thisInstall;
                DeviceStatistics deviceStatistics = (DeviceStatistics) ((Map) deviceStatus.statistics.getValue()).get(id);
                ParentalDevice parentalDevice = (ParentalDevice) ((Map) onDeviceTap.getValue()).get(id);
                // connected is null for every device except this install; for this install it is
                // true only when pendingStateFlow holds a Connected instance, and any other
                // ConnectionState2 value gives false.
                Boolean connected = isCurrent ? Boolean.valueOf(((ConnectionState2) this.pendingStateFlow.getValue()) instanceof Connected) : null;
                // The expanded flag comes from the store's expandedIds set, tested by the boxed
                // id.
                boolean contains = ((Set) deviceStatus.expandedIds.getValue()).contains(id);
                boolean toggleChanged = composer.h(deviceStatus) | composer.h(deviceInfo);
                Object toggleAction = composer.P();
                if (toggleChanged || toggleAction == empty) {
                    // ShareActionRunner tag 1 gets the store and the device; tag 2 below gets
                    // onDeviceRemove and the device instead.
                    toggleAction = new ShareActionRunner(1, deviceStatus, deviceInfo);
                    composer.l0(toggleAction);
                }
                r5.a_2 action = (r5.a_2) toggleAction;
                boolean deviceChanged = composer.h(deviceInfo);
                Object dismissAction = composer.P();
                if (deviceChanged || dismissAction == empty) {
                    // ValueSetter tag 1 ties the device to onDismiss; tag 2 further down ties it
                    // to onRetry.
                    dismissAction = new ValueSetter(deviceInfo, this.onDismiss, 1);
                    composer.l0(dismissAction);
                }
                r5.a_2 action2 = (r5.a_2) dismissAction;
                r5.c_2 onDeviceRemove = this.onDeviceRemove;
                boolean removeChanged = composer.f(onDeviceRemove) | composer.h(deviceInfo);
                Object removeAction = composer.P();
                if (removeChanged || removeAction == empty) {
                    removeAction = new ShareActionRunner(2, onDeviceRemove, deviceInfo);
                    composer.l0(removeAction);
                }
                r5.a_2 action3 = (r5.a_2) removeAction;
                r5.a_2 action4;
                // A device that cannot be selected gets a null action4 and an empty group numbered
                // 436977020, so deviceCard receives null in that slot.
                if (DevicePanelKt.canBeSelected(deviceInfo, list, this.selectedId)) {
                    composer.b0(436944967);
                    boolean selectChanged = composer.h(deviceInfo);
                    Object selectAction = composer.P();
                    if (selectChanged || selectAction == empty) {
                        selectAction = new ValueSetter(deviceInfo, this.onRetry, 2);
                        composer.l0(selectAction);
                    }
                    action4 = (r5.a_2) selectAction;
                    composer.p(false);
                } else {
                    composer.b0(436977020);
                    composer.p(false);
                    action4 = null;
                }
                TunnelModeState tunnelState = (TunnelModeState) this.stateFlow.getValue();
                AccountStatus latestStatus = (AccountStatus) stateHolder.getValue();
                AppDeviceInfo appDevice;
                Boolean tunnelEnabled;
                // tunnelEnabled stays null when either the status or its appDevice is null;
                // otherwise it is the appDevice's modeAvailable value, which may itself be null.
                if (latestStatus != null && (appDevice = latestStatus.appDevice) != null) {
                    tunnelEnabled = appDevice.modeAvailable;
                } else {
                    tunnelEnabled = null;
                }
                Intrinsics.checkNotNullParameter(tunnelState, "state");
                DeviceMode mode;
                // This install wraps a non-null buildStatusInfo result in ModeAction; another
                // device needs modeAvailable exactly TRUE, and a known parsed tunnelMode is
                // wrapped in ModeSelect. Every other case, including modeAvailable null or FALSE,
                // leaves mode null.
                if (isCurrent) {
                    ModeLine badge = AccessStatusKt.buildStatusInfo(tunnelState, tunnelEnabled);
                    if (badge != null) {
                        mode = new ModeAction(badge);
                    } else {
                        mode = null;
                    }
                } else if (Intrinsics.areEqual(deviceInfo.modeAvailable, Boolean.TRUE)) {
                    String modeName = deviceInfo.tunnelMode;
                    ReadOnlyModeEnum.Companion.getClass();
                    // A tunnelMode that the parser does not recognise gives null, and the card
                    // then gets no mode.
                    ReadOnlyModeEnum readOnlyMode = ReadOnlyModeParser.parse(modeName);
                    if (readOnlyMode != null) {
                        mode = new ModeSelect(readOnlyMode);
                    } else {
                        mode = null;
                    }
                } else {
                    mode = null;
                }
                boolean scopeChanged = composer.h(viewModel);
                ProfileRepository onAddDevice = this.onAddDevice;
                boolean modeKeysChanged = scopeChanged | composer.h(onAddDevice);
                Object modeCallback = composer.P();
                if (modeKeysChanged || modeCallback == empty) {
                    // The q1_2 tag 9 callback is keyed on viewModel and onAddDevice only; the
                    // device is not one of its keys.
                    modeCallback = new q1_2(9, viewModel, onAddDevice);
                    composer.l0(modeCallback);
                }
                // The same onDeviceAction goes into the tenth slot of every card, the slot
                // DeviceCardContent names onRename.
                DevicePanelKt.deviceCard(deviceInfo, deviceStatistics, parentalDevice, connected, contains, action, action2, action3, action4, this.onDeviceAction, mode, (r5.c_2) modeCallback, composer, 0);
            }
            composer.p(false);
            // The hint appears only when a status is loaded and the list is empty; while the
            // status is null, an empty list shows nothing here.
            if (((AccountStatus) stateHolder.getValue()) != null && list.isEmpty()) {
                composer.b0(-1326464182);
                j1.q_2 modifier = DevicePanelKt.paddedModifier(19);
                // Column arrangement with spacing 6 and alignment j1.b_2.q; the trailing 6 is the
                // flags value.
                w.u_2 columnPolicy = w.s_2.a(w.h_2.g(6), j1.b_2.q, composer, 6);
                int compositeKeyHash = Long.hashCode(composer.T);
                j1_2 localMap = composer.l();
                j1.q_2 materialized = j1.a_2.c(modifier, composer);
                j2.h_2.b_3.getClass();
                j2.f_2 factory = j2.g_2.b;
                // The branch on the S field picks k with the factory or o0. The five t0.p_2 calls
                // that follow then pass the policy, local map, key hash and materialized modifier
                // with their j2.g_2 keys before the children are emitted.
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                t0.p_2.D(columnPolicy, j2.g_2.f, composer);
                t0.p_2.D(localMap, j2.g_2.e, composer);
                t0.p_2.D(compositeKeyHash, j2.g_2.g, composer);
                t0.p_2.z(composer, j2.g_2.h);
                t0.p_2.D(materialized, j2.g_2.d, composer);
                m0_2 titleStyle = AppTypography.title;
                // The column holds two fixed texts: the first in AppTypography.title with the
                // primary text colour, the second in AppTypography.body with the secondary colour.
                d1_2.b("\u041f\u0435\u0440\u0432\u043e\u0435 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e \u0436\u0434\u0451\u0442 \u0432\u0430\u0441",
                        null, AppColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 12582912, 131066);
                m0_2 bodyStyle = AppTypography.body;
                d1_2.b("\u041d\u0430\u0436\u043c\u0438\u0442\u0435 \u00ab\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e\u00bb \u2014 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430 \u0437\u0430\u0439\u043c\u0451\u0442 \u043c\u0438\u043d\u0443\u0442\u0443.",
                        null, AppColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 390, 12582912, 131066);
                // p(true) closes the column node started by e0, and the p(false) after it closes
                // the group opened by b0.
                composer.p(true);
            } else {
                composer.b0(-1334785884);
            }
            composer.p(false);
            // The button and its note are shown only while a status is present.
            if (((AccountStatus) stateHolder.getValue()) != null) {
                composer.b0(-1326078604);
                j1.n_2 baseModifier = j1.n_2.a;
                if (this.showAddButton) {
                    composer.b0(-1326067320);
                    // Both branches build the same modifier with top padding 4 and the same box
                    // policy; they differ only in the button and its action.
                    j1.q_2 modifier = w.b_2.y(baseModifier, 0.0f, 4, 0.0f, 0.0f, 13);
                    r0_2 boxPolicy = w.n_2.d(alignment, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    j1_2 localMap = composer.l();
                    j1.q_2 materialized = j1.a_2.c(modifier, composer);
                    j2.h_2.b_3.getClass();
                    j2.f_2 factory = j2.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    t0.p_2.D(boxPolicy, j2.g_2.f, composer);
                    t0.p_2.D(localMap, j2.g_2.e, composer);
                    t0.p_2.D(compositeKeyHash, j2.g_2.g, composer);
                    t0.p_2.z(composer, j2.g_2.h);
                    t0.p_2.D(materialized, j2.g_2.d, composer);
                    // The action given to PrimaryButton is addButtonLabel itself; no cached action
                    // is used on this path.
                    ConnectionCheckScreens.PrimaryButton("+ \u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e", this.addButtonLabel, null, false, 52, false, composer.composer, 24582, 44);
                    composer.p(true);
                    // Two closings: p(true) ends the box node and p(false) ends the branch group
                    // -1326067320.
                    composer.p(false);
                } else {
                    composer.b0(-1325871524);
                    j1.q_2 modifier = w.b_2.y(baseModifier, 0.0f, 4, 0.0f, 0.0f, 13);
                    r0_2 boxPolicy = w.n_2.d(alignment, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    j1_2 localMap = composer.l();
                    j1.q_2 materialized = j1.a_2.c(modifier, composer);
                    j2.h_2.b_3.getClass();
                    j2.f_2 factory = j2.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    t0.p_2.D(boxPolicy, j2.g_2.f, composer);
                    t0.p_2.D(localMap, j2.g_2.e, composer);
                    t0.p_2.D(compositeKeyHash, j2.g_2.g, composer);
                    t0.p_2.z(composer, j2.g_2.h);
                    t0.p_2.D(materialized, j2.g_2.d, composer);
                    Object addAction = composer.P();
                    // ClearStateAction tag 19 on onBack has no keys, so it is built only when P
                    // returns the sentinel.
                    if (addAction == empty) {
                        addAction = new ClearStateAction(this.onBack, 19);
                        composer.l0(addAction);
                    }
                    ConnectionCheckScreens.ActionButton("+ \u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e", (r5.a_2) addAction, null, false, 50, 0.0f, false, composer.composer, 24630, 108);
                    composer.p(true);
                    composer.p(false);
                }
                m0_2 bodyStyle = AppTypography.body;
                // The note text follows the button in both branches and uses the body style with
                // the secondary colour.
                d1_2.b("\u00ab\u041d\u0430 \u0441\u0432\u044f\u0437\u0438\u00bb \u2014 \u043d\u0430\u0431\u043b\u044e\u0434\u0435\u043d\u0438\u0435 \u0441\u0435\u0440\u0432\u0435\u0440\u0430, \u0430 \u043d\u0435 \u0432\u0440\u0435\u043c\u044f \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u043d\u0438\u044f \u044d\u043a\u0440\u0430\u043d\u0430. \u041f\u043e\u0434\u0440\u043e\u0431\u043d\u043e\u0441\u0442\u0438 \u0442\u0440\u0430\u0444\u0438\u043a\u0430 \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b \u0432 \u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0435.",
                        null, AppColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 390, 12582912, 131066);
            } else {
                composer.b0(-1334785884);
            }
            composer.p(false);
            // StateCallback tag 1 wraps onConfirm and has no keys, so it is built once, when P
            // holds the sentinel.
            Object dialogCallback = composer.P();
            if (dialogCallback == empty) {
                dialogCallback = new StateCallback(this.onConfirm, 1);
                composer.l0(dialogCallback);
            }
            // The dialog host is emitted on every pass of the drawing path, whether or not a
            // status is present.
            Numbers.dialogHost(navigation, deviceFilter, stringResources, this.onDeviceSelect, (r5.c_2) dialogCallback, false, composer, 24576);
            Object backAction = composer.P();
            if (backAction == empty) {
                // The onClose holder supplies both BackHandler's enabled flag, through its value
                // cast to Boolean, and the target of the ClearStateAction tag 20 used as the back
                // callback.
                backAction = new ClearStateAction(this.onClose, 20);
                composer.l0(backAction);
            }
            BackHandlerKt.BackHandler((Boolean) this.onClose.getValue(), (r5.a_2) backAction, composer.composer, 0, 0);
        } else {
            // When the flags gate fails, V is called and none of the holders above are read.
            composer.V();
        }
        return e5.y_2.a;
    }
}
