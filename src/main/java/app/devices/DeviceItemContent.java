/*
 * Builds one device row of a profile menu. It works out whether the row is highlighted and
 * selectable, looks up the device's statistics and parental entry by id, prepares six actions and
 * passes everything to AppUtils.ProfileMenu. Each action is taken from the composer's P slot and
 * is rebuilt only when that slot holds the t0.j_2.a sentinel or one of its key objects reports a
 * change through h or f. The selectedState holder goes to all six actions, and the two
 * ClearSelectionAction instances differ only in which other holder receives the device.
 */
package app.devices;

import app.api.ApiClient;
import app.auth.AuthManager;
import app.vpn2.AppUtils;
import app.home.StateUpdater;
import app.login.LoginEffect;
import app.photo.RankingActionTask;
import s7.ClearStateAction;
import app.store.DeviceStore;

import java.util.List;
import java.util.Map;

import app.contract.DeviceStatistics;
import app.contract.ParentalDevice;
import app.contract.DeviceInfo;

import t0.u0_2;

public final class DeviceItemContent implements r5.e_2 {
    /**
     * Passed to every action built in d, so all six act on this one holder.
     */
    public final u0_2 selectedState;
    public final u0_2 uploadState;
    public final u0_2 promoCode;
    public final u0_2 loginState;
    public final u0_2 loginCallback;
    public final u0_2 selectedDevice;
    public final u0_2 deviceSelection;
    public final u0_2 deviceStateFlow;
    public final DeviceInfo device;
    /**
     * May be null; then only thisInstall can make a row highlighted.
     */
    public final Integer selectedId;
    public final DeviceStore deviceStatus;
    public final d6.y_2 viewModel;
    public final ApiClient navigation;
    public final AuthManager filter;
    public final r5.c_2 onAction;
    /**
     * The full device list, passed to canBeSelected together with selectedId.
     */
    public final List devices;

    public DeviceItemContent(DeviceInfo device, Integer selectedId, List list, DeviceStore deviceStatus, d6.y_2 viewModel, ApiClient navigation, AuthManager filter, r5.c_2 onAction, u0_2 deviceStateFlow, u0_2 state, u0_2 uploadState, u0_2 promoCode, u0_2 loginState, u0_2 loginCallback, u0_2 selectedDevice, u0_2 deviceSelection) {
        this.device = device;
        this.selectedId = selectedId;
        this.devices = list;
        this.deviceStatus = deviceStatus;
        this.viewModel = viewModel;
        this.navigation = navigation;
        this.filter = filter;
        this.onAction = onAction;
        this.deviceStateFlow = deviceStateFlow;
        this.selectedState = state;
        this.uploadState = uploadState;
        this.promoCode = promoCode;
        this.loginState = loginState;
        this.loginCallback = loginCallback;
        this.selectedDevice = selectedDevice;
        this.deviceSelection = deviceSelection;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        t0.e0_2 composer = (t0.e0_2) obj;
        int intValue = (Integer) obj2;
        boolean highlighted = false;
        // Work runs only when S returns true for bit 0 and for the test that bits 0–1 are not
        // exactly 2; obj2 = 2 skips to V, while 3 builds the row.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            DeviceInfo deviceInfo = this.device;
            int id = deviceInfo.id;
            boolean isCurrent = deviceInfo.thisInstall;
            // Example: id 7 with thisInstall false and selectedId 7 gives highlighted true, while
            // selectedId null or 8 leaves it false.
            Integer num = this.selectedId;
            // the current device and the selected one are shown highlighted
            if (isCurrent || num != null && id == num.intValue()) {
                highlighted = true;
            }
            // Selectability is computed from the whole list and selectedId, not from this row's
            // fields alone.
            boolean canBeSelected = DevicePanelKt.canBeSelected(deviceInfo, this.devices, num);
            // Both maps are keyed by the boxed id; a device missing from either map yields null,
            // which goes to ProfileMenu as is.
            DeviceStatistics deviceStatistics = (DeviceStatistics) ((Map) this.deviceStatus.statistics.getValue()).get(id);
            ParentalDevice parentalDevice = (ParentalDevice) ((Map) this.deviceStateFlow.getValue()).get(id);
            Object clearAction = composer.P();
            u0_2 mutableState = this.selectedState;
            t0.c_2 empty = t0.j_2.a;
            // ClearStateAction tag 21 has no keys, so it is built only when P returns the
            // sentinel.
            if (clearAction == empty) {
                clearAction = new ClearStateAction(mutableState, 21);
                composer.l0(clearAction);
            }
            r5.a_2 action = (r5.a_2) clearAction;
            d6.y_2 viewModel = this.viewModel;
            boolean scopeChanged = composer.h(viewModel);
            ApiClient navigation = this.navigation;
            // Bitwise | rather than || means h runs on every key each time, even after an earlier
            // key has reported a change.
            boolean keysChanged = scopeChanged | composer.h(navigation) | composer.h(deviceInfo);
            AuthManager authManager = this.filter;
            boolean rankingChanged = keysChanged | composer.h(authManager);
            Object rankingAction = composer.P();
            if (rankingChanged || rankingAction == empty) {
                // Keys are the view model, navigation, device and auth manager; uploadState and
                // promoCode are also passed in but are not checked with h.
                RankingActionTask task = new RankingActionTask(viewModel, mutableState, navigation, deviceInfo, authManager, this.uploadState, this.promoCode);
                composer.l0(task);
                rankingAction = task;
            }
            r5.a_2 action2 = (r5.a_2) rankingAction;
            boolean loginChanged = composer.h(deviceInfo);
            Object loginAction = composer.P();
            if (loginChanged || loginAction == empty) {
                loginAction = new LoginEffect(deviceInfo, mutableState, this.loginState, this.loginCallback);
                composer.l0(loginAction);
            }
            r5.a_2 action3 = (r5.a_2) loginAction;
            r5.c_2 onAction = this.onAction;
            // StateUpdater tag 1 is rebuilt when f reports onAction changed or h reports the
            // device changed.
            boolean updateChanged = composer.f(onAction) | composer.h(deviceInfo);
            Object updateAction = composer.P();
            if (updateChanged || updateAction == empty) {
                updateAction = new StateUpdater(onAction, deviceInfo, mutableState, 1);
                composer.l0(updateAction);
            }
            r5.a_2 action4 = (r5.a_2) updateAction;
            boolean selectChanged = composer.h(deviceInfo);
            Object selectAction = composer.P();
            if (selectChanged || selectAction == empty) {
                // Kind 0: on invoke, this row's selectedState is set to null and
                // this.selectedDevice receives the device.
                selectAction = new ClearSelectionAction(deviceInfo, mutableState, this.selectedDevice, 0);
                composer.l0(selectAction);
            }
            r5.a_2 action5 = (r5.a_2) selectAction;
            boolean selectionChanged = composer.h(deviceInfo);
            Object selectionAction = composer.P();
            if (selectionChanged || selectionAction == empty) {
                // Kind 1: selectedState is again set to null, but the device goes into
                // deviceSelection instead.
                selectionAction = new ClearSelectionAction(deviceInfo, mutableState, this.deviceSelection, 1);
                composer.l0(selectionAction);
            }
            // The actions go in build order: clear, ranking, login, update, then the two selection
            // actions, the last cast straight from P's result.
            AppUtils.ProfileMenu(deviceInfo, highlighted, canBeSelected, deviceStatistics, parentalDevice, action, action2, action3, action4, action5, (r5.a_2) selectionAction, composer, 196608);
        } else {
            // When the gate fails, V is called and no map lookup or action build happens.
            composer.V();
        }
        return e5.y_2.a;
    }
}
