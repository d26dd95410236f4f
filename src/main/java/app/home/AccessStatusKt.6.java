package app.home;

import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import common.MergedEffect;

import contract.AccessStatus;
import app.contract.AccountStatus;
import app.contract.AppDeviceInfo;
import contract.AuthEvent;
import contract.CheckIdle;
import contract.Checking;
import app.contract.ConnectedState;
import contract.Connectivity;
import app.contract.Expired;
import app.contract.FailedAttempt;
import app.contract.GracePeriod;
import app.contract.Group;
import contract.Lifetime;
import contract.NetworkStatus;
import contract.NoData;
import app.contract.OfflineStatus;
import app.contract.OkResult;
import app.contract.Paid;
import contract.RouteCheckReport;
import contract.ServiceNotice;
import app.contract.ServiceUnavailable;
import contract.Session;
import contract.StopReason;
import app.contract.StopRecord;
import app.contract.Target;
import app.contract.TargetCheckResult;
import contract.TunnelMode;
import contract.TunnelModeLookup;
import app.contract.TunnelModeState;
import contract.TunnelStats;
import app.contract.ProfileRepository;
import contract.VpnAllFailed;
import contract.VpnConnected;
import contract.VpnConnecting;
import contract.VpnDisconnecting;
import contract.VpnFailed;
import contract.VpnLoading;
import contract.VpnOff;
import contract.VpnReconnecting;
import contract.VpnSearching;
import contract.VpnState;

import app.format.Formatters;
import app.format.MessageTone;
import theme.SizeFormat;
import app.format.ThemeColors;

import t0.l2;

/**
 * Holds the home screen's VPN composable and its two shared text styles; the rest of the screen is
 * built from the values gathered here.
 */
public abstract class AccessStatusKt {
    public static final d1.g_2 bodyStyle;
    public static final d1.g_2 connectingStyle;

    /**
     * Gathers the account, network, VPN, check and hub streams into one HomeUiState and the action
     * set, then draws the glow and HomeContent. A null hub is allowed: busy, error and choice
     * values then come from local fallbacks instead.
     */
    public static final void VpnScreen(HomeModel model, r5.a_2 onUpgrade, r5.a_2 onInvite, r5.a_2 onDevices,
            r5.a_2 openCheck, r5.a_2 openLog, r5.a_2 openAccount, r5.a_2 openTelegramProxy, r5.a_2 openSupport,
            b4.l_2 hub, String _nodeId, r5.c_2 onMode, t0.e0_2 composer, int _parameterId) {
        Collection emptyList = f5.s_2.e;
        ConnectionState allFailed = ConnectionState.AllFailed;
        ConnectionState searching = ConnectionState.Searching;
        ConnectionState connecting = ConnectionState.Connecting;
        t0.c_2 empty = t0.j_2.a;
        s5.k_2.e(openCheck, "openCheck");
        s5.k_2.e(openLog, "openLog");
        s5.k_2.e(openAccount, "openAccount");
        composer.c0(-1172558313);
        // Each argument takes a three-bit group: the low value (2, 16, 128, …) when its check
        // returns false and the next one (4, 32, 256, …) when it returns true. For example, model
        // takes bits 1–3 and hub takes bits 28–30.
        int dirty = _parameterId | (composer.h(model) ? 4 : 2);
        // onUpgrade's group is filled only when bits 0x30 of _parameterId are clear; otherwise
        // whatever _parameterId already holds there is kept as is.
        int changed = ((_parameterId & 0x30) == 0 ? dirty | (composer.h(onUpgrade) ? 32 : 16) : dirty)
                | (composer.h(onInvite) ? 256 : 128)
                | (composer.h(onDevices) ? 2048 : 1024) | (composer.h(openCheck) ? 16384 : 8192)
                | (composer.h(openLog) ? 131072 : 65536)
                | (composer.h(openAccount) ? 1048576 : 524288) | (composer.h(openTelegramProxy) ? 8388608 : 4194304)
                | (composer.h(openSupport) ? 67108864 : 33554432) | (composer.f(hub) ? 536870912 : 268435456);
        // This second word covers the arguments after hub: _nodeId in bits 1–3 (2 or 4) and onMode
        // in bits 4–6 (16 or 32).
        int changed1 = (!composer.f(_nodeId) ? 2 : 4) | (composer.h(onMode) ? 32 : 16);
        // 0x12492493 keeps bit 0 plus the low bit of every group, and 306783378 is 0x12492492,
        // every low bit set with bit 0 clear. The body is skipped only when every argument sits at
        // its low value, and changed1 must likewise equal 18 under mask 0x13.
        if (composer.S(changed & 1, (changed & 0x12492493) != 306783378 || (changed1 & 0x13) != 18)) {
            Object scopeSlot = composer.P();
            // Each cached object is created only when its slot reads back as `empty` and is then
            // stored, so later calls reuse it. Keep these slot reads in the same order on every
            // path.
            if (scopeSlot == empty) {
                scopeSlot = t0.p_2.m(composer);
                composer.l0(scopeSlot);
            }
            d6.y_2 scope = (d6.y_2) scopeSlot;
            t0.u0_2 authEvent = t0.p_2.k(model.auth.events(), composer);
            l2 account = t0.p_2.k(model.account.status(), composer);
            l2 network = t0.p_2.k(model.account.network(), composer);
            t0.u0_2 vpnState = t0.p_2.k(model.vpn.state(), composer);
            l2 check = t0.p_2.k(model.checks.result(), composer);
            l2 report = t0.p_2.k(model.checks.report(), composer);
            // Tunnel stats start as null and are filled only by the stats effect below.
            Object statsSlot = composer.P();
            if (statsSlot == empty) {
                statsSlot = t0.p_2.v(null);
                composer.l0(statsSlot);
            }
            t0.u0_2 stats = (t0.u0_2) statsSlot;
            // Used as the busy flag when no hub busy stream exists.
            Object connectingSlot = composer.P();
            if (connectingSlot == empty) {
                connectingSlot = t0.p_2.v(Boolean.FALSE);
                composer.l0(connectingSlot);
            }
            t0.u0_2 connectingFallback = (t0.u0_2) connectingSlot;
            // Used as the error text when hub is null.
            Object errorSlot = composer.P();
            if (errorSlot == empty) {
                errorSlot = t0.p_2.v(null);
                composer.l0(errorSlot);
            }
            t0.u0_2 localError = (t0.u0_2) errorSlot;
            g6.z_2 busyFlow;
            if (hub != null) {
                busyFlow = (g6.z_2) hub.e;
            } else {
                busyFlow = null;
            }
            l2 busyState;
            // Both branches call b0 with their own key and close with p(false), so keep those
            // calls paired when editing either branch.
            if (busyFlow == null) {
                composer.b0(-714517126);
                composer.p(false);
                busyState = null;
            } else {
                composer.b0(-1547069593);
                busyState = t0.p_2.k(busyFlow, composer);
                composer.p(false);
            }
            Boolean busyValue;
            if (busyState != null) {
                busyValue = (Boolean) busyState.getValue();
            } else {
                busyValue = null;
            }
            g6.z_2 errorFlow;
            if (hub != null) {
                errorFlow = (g6.z_2) hub.f;
            } else {
                errorFlow = null;
            }
            l2 errorState;
            if (errorFlow == null) {
                composer.b0(-714455622);
                composer.p(false);
                errorState = null;
            } else {
                composer.b0(-1547067609);
                errorState = t0.p_2.k(errorFlow, composer);
                composer.p(false);
            }
            String errorText;
            if (errorState != null) {
                errorText = (String) errorState.getValue();
            } else {
                errorText = null;
            }
            g6.z_2 choicesFlow;
            if (hub != null) {
                choicesFlow = (g6.z_2) hub.g;
            } else {
                choicesFlow = null;
            }
            l2 choicesState;
            if (choicesFlow == null) {
                composer.b0(-714394118);
                composer.p(false);
                choicesState = null;
            } else {
                composer.b0(-1547065625);
                choicesState = t0.p_2.k(choicesFlow, composer);
                composer.p(false);
            }
            // Stays null without a hub; an empty list is also turned into null before the choice
            // sheet is built.
            List choices;
            if (choicesState != null) {
                choices = (List) choicesState.getValue();
            } else {
                choices = null;
            }
            Object selectedSlot = composer.P();
            if (selectedSlot == empty) {
                selectedSlot = t0.p_2.v(null);
                composer.l0(selectedSlot);
            }
            t0.u0_2 selectedChoice = (t0.u0_2) selectedSlot;
            Object sheetSlot = composer.P();
            if (sheetSlot == empty) {
                sheetSlot = t0.p_2.v(Boolean.FALSE);
                composer.l0(sheetSlot);
            }
            t0.u0_2 sheetShown = (t0.u0_2) sheetSlot;
            l2 modeState = t0.p_2.k(model.vpn.modeState(), composer);
            TunnelModeLookup lookup = TunnelMode.LOOKUP;
            AccountStatus accountForMode = (AccountStatus) account.getValue();
            AppDeviceInfo device;
            String modeKey;
            if (accountForMode != null && (device = accountForMode.device) != null) {
                modeKey = device.modeKey;
            } else {
                modeKey = null;
            }
            // getClass here only forces a null check on LOOKUP; fromKey is static and runs on the
            // key alone, which is null when there is no account or device.
            lookup.getClass();
            TunnelMode accountMode = TunnelModeLookup.fromKey(modeKey);
            TunnelMode mode = ((TunnelModeState) modeState.getValue()).mode;
            TunnelMode requestedMode = ((TunnelModeState) modeState.getValue()).requestedMode;
            // 536870912 is 0x20000000, the value the hub group gets when its check returned true;
            // the same comparison decides whether effects and the connect action are rebuilt.
            int hubBits = changed & 0x70000000;
            boolean hubChanged = hubBits == 536870912;
            // A missing account mode is passed as -1 so it never matches a real ordinal.
            boolean modeEffectInvalid = hubChanged | composer.d(accountMode == null ? -1 : accountMode.ordinal())
                    | composer.f(modeState) | composer.h(model);
            Object modeEffect = composer.P();
            if (modeEffectInvalid || modeEffect == empty) {
                modeEffect = new HomeEffect(hub, accountMode, model, modeState, null, 0);
                composer.l0(modeEffect);
            }
            // The effect is tied to accountMode, mode and requestedMode, so a change in any of the
            // three restarts it.
            t0.p_2.e(accountMode, mode, requestedMode, (r5.e_2) modeEffect, composer);
            VpnState vpnStateValue = (VpnState) vpnState.getValue();
            boolean statsEffectInvalid = composer.f(vpnState) | composer.h(model);
            Object statsEffect = composer.P();
            if (statsEffectInvalid || statsEffect == empty) {
                statsEffect = new HomeEffect(model, vpnState, stats, null);
                composer.l0(statsEffect);
            }
            t0.p_2.g(vpnStateValue, (r5.e_2) statsEffect, composer);
            AuthEvent authEventValue = (AuthEvent) authEvent.getValue();
            AccountStatus accountValue = (AccountStatus) account.getValue();
            boolean authEffectInvalid = composer.f(authEvent) | hubBits == 536870912 | composer.h(scope)
                    | composer.h(model);
            Object authEffect = composer.P();
            if (authEffectInvalid || authEffect == empty) {
                AuthEventEffect effect = new AuthEventEffect(hub, scope, authEvent, connectingFallback, localError,
                        model, null);
                composer.l0(effect);
                authEffect = effect;
            }
            t0.p_2.f(authEventValue, accountValue, (r5.e_2) authEffect, composer);
            VpnState vpnStateForHub = (VpnState) vpnState.getValue();
            boolean hubEffectInvalid = hubBits == 536870912 | composer.f(vpnState) | composer.h(model);
            Object hubEffect = composer.P();
            if (hubEffectInvalid || hubEffect == empty) {
                MergedEffect effect = new MergedEffect(hub, model, vpnState, null, 2);
                composer.l0(effect);
                hubEffect = effect;
            }
            t0.p_2.g(vpnStateForHub, (r5.e_2) hubEffect, composer);
            TunnelModeState modeValue = (TunnelModeState) modeState.getValue();
            AccountStatus accountForFlag = (AccountStatus) account.getValue();
            AppDeviceInfo flagDevice;
            Boolean modeFlag;
            // Without an account or device the flag is null, and buildStatusInfo receives that
            // null.
            if (accountForFlag != null && (flagDevice = accountForFlag.device) != null) {
                modeFlag = flagDevice.modeFlag;
            } else {
                modeFlag = null;
            }
            StatusInfo statusInfo = buildStatusInfo(modeValue, modeFlag);
            ProfileRepository vpn = model.vpn;
            AccountStatus status = (AccountStatus) account.getValue();
            boolean offline;
            // Offline needs both an OfflineStatus and a false result from isOnline. If isOnline
            // throws, online stays true and no offline banner is shown.
            if ((NetworkStatus) network.getValue() instanceof OfflineStatus) {
                boolean online = true;
                try {
                    online = (Boolean) Connectivity.isOnline.invoke();
                } catch (Exception e) {}
                offline = !online;
            } else {
                offline = false;
            }
            // Both OfflineStatus and ServiceUnavailable count as down, so offline always implies
            // networkDown.
            boolean networkDown;
            if (!((NetworkStatus) network.getValue() instanceof OfflineStatus)
                    && !((NetworkStatus) network.getValue() instanceof ServiceUnavailable)) {
                networkDown = false;
            } else {
                networkDown = true;
            }
            Checking checking = (Checking) check.getValue();
            RouteCheckReport routeReport = (RouteCheckReport) report.getValue();
            TunnelStats tunnelStats = (TunnelStats) stats.getValue();
            // The hub's busy stream wins when present; otherwise the local flag set from the auth
            // effect is used.
            boolean busy = busyValue != null ? busyValue.booleanValue()
                    : ((Boolean) connectingFallback.getValue()).booleanValue();
            // Without a hub the local error replaces the hub error, which is null in that case
            // anyway.
            if (hub == null) {
                errorText = (String) localError.getValue();
            }
            MessageTone warn = MessageTone.Warn;
            MessageTone bad = MessageTone.Bad;
            BannerKind noServerConnected = BannerKind.NoServerConnected;
            BannerKind outage = BannerKind.Outage;
            ConnectionState failed = ConnectionState.Failed;
            ConnectionState off = ConnectionState.Off;
            CheckBadge checkBadge = NoCheckBadge.INSTANCE;
            s5.k_2.e(vpn, "vpn");
            s5.k_2.e(checking, "check");
            boolean hasError = errorText != null;
            // Reads the repository's current state directly rather than the collected vpnState, as
            // do the later state checks in this method.
            VpnState current = (VpnState) vpn.state().e.getValue();
            ConnectionState connection;
            // VpnOff and VpnFailed resolve, in order, to Connecting while busy, then Unavailable,
            // then Failed if there is a failure message or any error text, else Off. Any state not
            // listed here throws.
            if (current instanceof VpnLoading) {
                connection = ConnectionState.Loading;
            } else if (!(current instanceof VpnConnecting)) {
                if (current instanceof VpnSearching) {
                    connection = searching;
                } else if (current instanceof VpnConnected) {
                    connection = ConnectionState.Connected;
                } else if (current instanceof VpnReconnecting) {
                    connection = ConnectionState.Reconnecting;
                } else if (current instanceof VpnDisconnecting) {
                    connection = ConnectionState.Disconnecting;
                } else if (current instanceof VpnAllFailed) {
                    connection = allFailed;
                } else {
                    if (!(current instanceof VpnOff) && !(current instanceof VpnFailed)) {
                        throw new d6.s_2();
                    }
                    if (!busy) {
                        if (status != null && status.isUnavailable()) {
                            connection = ConnectionState.Unavailable;
                        } else {
                            VpnFailed failure;
                            if (current instanceof VpnFailed) {
                                failure = (VpnFailed) current;
                            } else {
                                failure = null;
                            }
                            if ((failure != null ? failure.message : null) == null && !hasError) {
                                connection = off;
                            } else {
                                connection = failed;
                            }
                        }
                    } else {
                        connection = connecting;
                    }
                }
            } else {
                connection = connecting;
            }
            Object stateForError = vpn.state().e.getValue();
            VpnFailed failedState;
            if (stateForError instanceof VpnFailed) {
                failedState = (VpnFailed) stateForError;
            } else {
                failedState = null;
            }
            String vpnError;
            if (failedState != null) {
                vpnError = failedState.message;
            } else {
                vpnError = null;
            }
            ArrayList banners = new ArrayList<>();
            if (status != null) {
                ServiceNotice notice = status.notice;
                if (notice != null) {
                    // Only the kind "outage" gives an Outage banner; any other kind, including
                    // null, gives Works.
                    BannerKind kind = s5.k_2.a(notice.kind, "outage") ? outage : BannerKind.Works;
                    String text = notice.text;
                    banners.add(new ServiceBanner(kind, text));
                }
            }
            if (status != null) {
                ServiceNotice extraNotice = status.extraNotice;
                if (extraNotice != null) {
                    String text = extraNotice.text;
                    ServiceNotice notice = status.notice;
                    // The extra notice is skipped when its text equals the main notice text. With
                    // no main notice it is compared with null, so a null extra text is also
                    // skipped.
                    if (!s5.k_2.a(text, notice != null ? notice.text : null)) {
                        banners.add(new ServiceBanner(outage, text));
                    }
                }
            }
            // At most one network banner is added. Offline is checked first because it always
            // implies networkDown.
            if (offline) {
                banners.add(new ServiceBanner(BannerKind.Offline));
            } else if (networkDown) {
                // Down while connected shows the "no server" banner for a connected tunnel;
                // otherwise the variant for a tunnel that is off.
                BannerKind kind = !(vpn.state().e.getValue() instanceof VpnConnected) ? BannerKind.NoServerOff
                        : noServerConnected;
                banners.add(new ServiceBanner(kind));
            } else if (tunnelStats != null && tunnelStats.noServer && vpn.state().e.getValue() instanceof VpnConnected) {
                banners.add(new ServiceBanner(noServerConnected));
            }
            AccessTerm term;
            if (status != null) {
                // Paid keeps its until date and day count, GracePeriod its until date and end
                // instant, Lifetime a single shared term, and Expired its end date. Any other kind
                // throws, and a null access gives no term.
                AccessStatus access = AccountStatus.accessOf(status);
                if (access != null) {
                    if (access instanceof Paid) {
                        Paid paid = (Paid) access;
                        LocalDate until = paid.until;
                        int days = paid.days;
                        term = new AccessTermDays(until, days);
                    } else if (access instanceof GracePeriod) {
                        GracePeriod grace = (GracePeriod) access;
                        LocalDate until = grace.until;
                        Instant endsAt = grace.endsAt;
                        term = new AccessTermPromo(until, endsAt);
                    } else if (access.equals(Lifetime.INSTANCE)) {
                        term = AccessTermLifetime.INSTANCE;
                    } else {
                        if (!(access instanceof Expired)) {
                            throw new d6.s_2();
                        }
                        LocalDate endedOn = ((Expired) access).endedOn;
                        term = new AccessTermExpired(endedOn);
                    }
                } else {
                    term = null;
                }
            } else {
                term = null;
            }
            // CheckIdle keeps NoCheckBadge. Session shows Pending only while the VPN is not
            // connected and otherwise keeps NoCheckBadge; an unknown check type throws.
            if (checking instanceof ConnectedState) {
                checkBadge = RunningBadge.INSTANCE;
            } else if (checking instanceof OkResult) {
                OkResult ok = (OkResult) checking;
                Instant checkedAt = ok.checkedAt;
                boolean viaVpn = ok.viaVpn;
                int passed = ok.passed;
                checkBadge = new OkBadge(checkedAt, viaVpn, passed);
            } else if (checking instanceof FailedAttempt) {
                FailedAttempt attempt = (FailedAttempt) checking;
                Instant checkedAt = attempt.checkedAt;
                boolean viaVpn = attempt.viaVpn;
                List failures = attempt.failures;
                int passed = attempt.passed;
                checkBadge = new FailedBadge(checkedAt, viaVpn, failures, passed);
            } else if (checking instanceof NoData) {
                NoData noData = (NoData) checking;
                Instant checkedAt = noData.checkedAt;
                boolean viaVpn = noData.viaVpn;
                checkBadge = new UnknownBadge(checkedAt, viaVpn);
            } else if (!(checking instanceof CheckIdle)) {
                if (!(checking instanceof Session)) {
                    throw new d6.s_2();
                }
                if (!(vpn.state().e.getValue() instanceof VpnConnected)) {
                    checkBadge = PendingBadge.INSTANCE;
                }
            }
            StopRecord stopRecord = (StopRecord) vpn.stopRecord().e.getValue();
            // Default subtitle, kept only when reconnecting is offered and the stuck-switch case
            // does not apply.
            String subtitle = "\u042d\u0442\u043e \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e \u0431\u044b\u043b\u043e \u043e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u043e";
            StopNotice stopNotice;
            if (stopRecord != null) {
                // Maps by StopReason ordinal, so reordering that enum changes which notice
                // appears. Ordinal 0 is the dated expiry notice, 1 a warn notice, and 2 and 3
                // share one bad notice; any other value throws.
                int reason = stopRecord.reason.ordinal();
                if (reason != 0) {
                    if (reason != 1) {
                        if (reason != 2 && reason != 3) {
                            throw new d6.s_2();
                        }
                        stopNotice = new StopNotice("\u041d\u0435 \u043f\u043e\u043b\u0443\u0447\u0438\u043b\u043e\u0441\u044c \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c\u0441\u044f. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437.",
                                null, bad, true);
                    } else {
                        stopNotice = new StopNotice("\u042d\u0442\u043e \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e \u0431\u044b\u043b\u043e \u043e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u043e",
                                "\u0415\u0433\u043e \u0443\u0434\u0430\u043b\u0438\u043b\u0438 \u0432 \u043a\u0430\u0431\u0438\u043d\u0435\u0442\u0435 \u0438\u043b\u0438 \u043e\u0442\u043a\u043b\u044e\u0447\u0438\u043b\u0438 \u0432 \u0434\u0440\u0443\u0433\u043e\u043c \u043c\u0435\u0441\u0442\u0435. \u0414\u043e\u0441\u0442\u0443\u043f \u0443 \u0432\u0430\u0441 \u0435\u0441\u0442\u044c: \u043d\u0430\u0436\u043c\u0438\u0442\u0435 \u00ab\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c\u00bb \u2014 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0437\u0430\u043d\u043e\u0432\u043e \u0437\u0430\u043f\u0438\u0448\u0435\u0442 \u044d\u0442\u043e\u0442 \u0442\u0435\u043b\u0435\u0444\u043e\u043d \u043d\u0430 \u0441\u0432\u043e\u0431\u043e\u0434\u043d\u043e\u0435 \u043c\u0435\u0441\u0442\u043e.",
                                warn, true);
                    }
                } else {
                    Instant expiresAt = stopRecord.expiresAt;
                    String dateText;
                    if (expiresAt != null) {
                        // The date is taken in Formatters.zone and printed as day plus full month
                        // name in Formatters.locale. A missing expiresAt prints a fixed
                        // placeholder instead.
                        LocalDate date = expiresAt.atZone(Formatters.zone).toLocalDate();
                        s5.k_2.e(date, "value");
                        dateText = date.format(DateTimeFormatter.ofPattern("d MMMM", Formatters.locale));
                        s5.k_2.d(dateText, "format(...)");
                    } else {
                        dateText = "\u2014";
                    }
                    String title = "\u0414\u043e\u0441\u0442\u0443\u043f \u0437\u0430\u043a\u043e\u043d\u0447\u0438\u043b\u0441\u044f "
                            .concat(dateText);
                    stopNotice = new StopNotice(title,
                            "VPN \u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d. \u041d\u0430\u0436\u043c\u0438\u0442\u0435 \u00ab\u041f\u0440\u043e\u0434\u043b\u0438\u0442\u044c\u00bb, \u0447\u0442\u043e\u0431\u044b \u0441\u043d\u043e\u0432\u0430 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c\u0441\u044f.",
                            bad, true);
                }
            } else {
                // With no stop record, a removed device still gets a warn notice. Its last
                // argument is false here, while every stop-record notice passes true.
                stopNotice = status != null && status.isDeviceRemoved()
                        ? new StopNotice("\u042d\u0442\u043e \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e \u0431\u044b\u043b\u043e \u043e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u043e",
                        "\u0414\u043e\u0441\u0442\u0443\u043f \u0443 \u0432\u0430\u0441 \u0435\u0441\u0442\u044c: \u043d\u0430\u0436\u043c\u0438\u0442\u0435 \u00ab\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c\u00bb \u2014 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0437\u0430\u043d\u043e\u0432\u043e \u0437\u0430\u043f\u0438\u0448\u0435\u0442 \u044d\u0442\u043e\u0442 \u0442\u0435\u043b\u0435\u0444\u043e\u043d \u043d\u0430 \u0441\u0432\u043e\u0431\u043e\u0434\u043d\u043e\u0435 \u043c\u0435\u0441\u0442\u043e.",
                        warn, false) : null;
            }
            Collection details;
            // Details exist only while connected with stats loaded: seven entries in a fixed
            // order. The mode detail is appended after them.
            if (vpn.state().e.getValue() instanceof VpnConnected && tunnelStats != null) {
                Long lastHandshake = tunnelStats.lastHandshake;
                // A null lastHandshake counts as 0, so it shows the same text as "no handshake
                // yet".
                String handshakeText = (lastHandshake != null ? lastHandshake.longValue() : 0L) > 0L ? "\u0435\u0441\u0442\u044c"
                        : "\u0435\u0449\u0451 \u043d\u0435\u0442";
                Detail handshakeDetail = new Detail("\u0420\u0443\u043a\u043e\u043f\u043e\u0436\u0430\u0442\u0438\u0435", handshakeText);
                String receivedText = SizeFormat.format(tunnelStats.received);
                Detail receivedDetail = new Detail("\u041f\u043e\u043b\u0443\u0447\u0435\u043d\u043e", receivedText);
                String sentText = SizeFormat.format(tunnelStats.sent);
                Detail sentDetail = new Detail("\u041e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u043e", sentText);
                String interfaceName = tunnelStats.interfaceName;
                String configText = "\u2026";
                String interfaceText = interfaceName == null ? "\u2026" : interfaceName;
                Detail interfaceDetail = new Detail("\u0418\u043d\u0442\u0435\u0440\u0444\u0435\u0439\u0441", interfaceText);
                Number configVersion = tunnelStats.configVersion;
                // The placeholder stays unless configVersion is present and its formatted text is
                // non-null.
                if (configVersion != null) {
                    String versionText = s5.i_2.b(configVersion.intValue(), "v");
                    if (versionText != null) {
                        configText = versionText;
                    }
                }
                Detail configDetail = new Detail("\u041a\u043e\u043d\u0444\u0438\u0433", configText);
                String autoConnectText = vpn.autoConnect() ? "\u0432\u043a\u043b\u044e\u0447\u0435\u043d\u043e"
                        : "\u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d\u043e";
                Detail[] detailArray = new Detail[7];
                Detail autoConnectDetail = new Detail("\u0410\u0432\u0442\u043e\u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435",
                        autoConnectText);
                String reconnectsText = String.valueOf(tunnelStats.reconnects);
                Detail reconnectsDetail = new Detail("\u041f\u0435\u0440\u0435\u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0439",
                        reconnectsText);
                detailArray[0] = handshakeDetail;
                detailArray[1] = receivedDetail;
                detailArray[2] = sentDetail;
                detailArray[3] = interfaceDetail;
                detailArray[4] = configDetail;
                detailArray[5] = autoConnectDetail;
                detailArray[6] = reconnectsDetail;
                details = a.a_2.i0(detailArray);
            } else {
                details = emptyList;
            }
            boolean canReconnect;
            // Reconnect is offered for a removed device, or when the last stop reason is Revoked.
            if (status == null || !status.isDeviceRemoved()) {
                StopRecord record = (StopRecord) vpn.stopRecord().e.getValue();
                canReconnect = (record != null ? record.reason : null) == StopReason.Revoked;
            } else {
                canReconnect = true;
            }
            // Exact match against one fixed message, so any change to the text that produces this
            // VPN error silently disables this branch.
            boolean stuckSwitch = s5.k_2.a(vpnError,
                    "\u0421\u043c\u0435\u043d\u0438\u0442\u044c \u0432\u0445\u043e\u0434 \u0431\u0435\u0437 \u043f\u0435\u0440\u0435\u0440\u044b\u0432\u0430 \u0437\u0430\u0449\u0438\u0442\u044b \u043d\u0430 \u044d\u0442\u043e\u043c \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435 \u043d\u0435 \u043f\u043e\u043b\u0443\u0447\u0430\u0435\u0442\u0441\u044f. \u0417\u0430\u0449\u0438\u0442\u0430 \u0432\u043a\u043b\u044e\u0447\u0435\u043d\u0430, \u043d\u043e \u0441\u0432\u044f\u0437\u0438 \u043d\u0435\u0442. \u0427\u0442\u043e\u0431\u044b \u0432\u044b\u0439\u0442\u0438 \u0432 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442 \u0431\u0435\u0437 VPN, \u043d\u0430\u0436\u043c\u0438\u0442\u0435 \u00ab\u041e\u0442\u043a\u043b\u044e\u0447\u0438\u0442\u044c\u00bb.");
            // The stuck case wins. Otherwise the reconnect label appears only when reconnect is
            // allowed and the connection is Off or Failed.
            String actionLabel = stuckSwitch ? "\u041e\u0442\u043a\u043b\u044e\u0447\u0438\u0442\u044c"
                    : canReconnect && (connection == off || connection == failed)
                    ? "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0437\u0430\u043d\u043e\u0432\u043e"
                    : null;
            if (stuckSwitch) {
                subtitle = "\u0417\u0430\u0449\u0438\u0442\u0430 \u0432\u043a\u043b\u044e\u0447\u0435\u043d\u0430, \u0441\u0432\u044f\u0437\u0438 \u043d\u0435\u0442";
            } else if (!canReconnect || connection != off && connection != failed) {
                subtitle = null;
            }
            Object stateForPing = vpn.state().e.getValue();
            VpnConnected connected;
            if (stateForPing instanceof VpnConnected) {
                connected = (VpnConnected) stateForPing;
            } else {
                connected = null;
            }
            Double ping = connected != null ? connected.ping : null;
            // A VPN failure message takes precedence over the hub or local error text.
            String message = vpnError == null ? errorText : vpnError;
            Seats seats;
            if (status != null) {
                int usedDevices = status.usedDevices;
                int deviceLimit = status.deviceLimit;
                seats = new Seats(usedDevices, deviceLimit);
            } else {
                seats = null;
            }
            String summary;
            // The summary is shown only while connected, with a complete report and a non-empty
            // filtered result list. Also, at least half the filtered results must have failed:
            // with 4 results, 2 failures keep it (4 < 4 is false), while 1 failure drops it (2 <
            // 4).
            if (routeReport != null) {
                boolean fullMode = ((TunnelModeState) vpn.modeState().e.getValue()).mode == TunnelMode.Full;
                ArrayList relevant = new ArrayList<>();
                for (Object item : routeReport.results) {
                    TargetCheckResult result = (TargetCheckResult) item;
                    // Results with status "not_run" never count, in either mode.
                    if (s5.k_2.a(result.status, "not_run")) {
                        continue;
                    }
                    // In full mode, results for targets routed directly are left out.
                    if (fullMode) {
                        // In Full mode, a result is dropped when its group name and target host
                        // match a catalog target whose route is "direct".
                        ArrayList pairs = new ArrayList<>();
                        for (Group group : (Iterable<Group>) routeReport.catalog.groups) {
                            ArrayList targets = group.targets;
                            ArrayList groupPairs = new ArrayList<>(f5.m_2.x0(targets, 10));
                            int size = targets.size();
                            int index = 0;
                            while (index < size) {
                                Target target = (Target) targets.get(index);
                                index++;
                                groupPairs.add(new e5.h_2(group.name, target));
                            }
                            f5.q_2.z0(groupPairs, pairs);
                        }
                        boolean direct = false;
                        int size = pairs.size();
                        int index = 0;
                        while (index < size) {
                            e5.h_2 pair = (e5.h_2) pairs.get(index);
                            index++;
                            String groupName = (String) pair.e;
                            Target target = (Target) pair.f;
                            if (s5.k_2.a(groupName, result.group) && s5.k_2.a(target.host, result.target)
                                    && target.route.equals("direct")) {
                                direct = true;
                                break;
                            }
                        }
                        if (direct) {
                            continue;
                        }
                    }
                    relevant.add(item);
                }
                if (vpn.state().e.getValue() instanceof VpnConnected && routeReport.complete && !relevant.isEmpty()) {
                    int failedCount;
                    if (relevant.isEmpty()) {
                        failedCount = 0;
                    } else {
                        int size = relevant.size();
                        int index = 0;
                        failedCount = 0;
                        while (index < size) {
                            Object item = relevant.get(index);
                            index++;
                            // The check on ++failedCount < 0 throws instead of wrapping if the
                            // counter overflows.
                            if (!((TargetCheckResult) item).ok && ++failedCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    if (failedCount * 2 < relevant.size()) {
                        routeReport = null;
                    }
                } else {
                    routeReport = null;
                }
                if (routeReport != null) {
                    summary = routeReport.summary;
                } else {
                    summary = null;
                }
            } else {
                summary = null;
            }
            // Free tier means an account without access, subscription or trial. A null status is
            // never free tier.
            boolean freeTier = status != null && !status.hasAccess && status.subscription == null
                    && status.trial == null;
            TunnelStats statsValue = (TunnelStats) stats.getValue();
            Detail modeDetail;
            if (statsValue != null) {
                String routeMode = statsValue.routeMode;
                if (routeMode != null) {
                    // The mode detail needs a non-null statusInfo and a non-empty detail list, so
                    // it appears only alongside the connected details.
                    if (!(statusInfo != null && !details.isEmpty())) {
                        routeMode = null;
                    }
                    if (routeMode != null) {
                        String modeText;
                        // Route mode "full" shows the bypass count from the latest stats, with 0
                        // when stats are missing. Any other mode shows a fixed label.
                        if (routeMode.equals("full")) {
                            TunnelStats latestStats = (TunnelStats) stats.getValue();
                            modeText = s5.i_2.b(latestStats != null ? latestStats.bypassCount : 0,
                                    "VPS \u00b7 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0439 \u043c\u0438\u043c\u043e VPN: ");
                        } else {
                            modeText = "\u041c\u0413\u041a";
                        }
                        modeDetail = new Detail("\u0420\u0435\u0436\u0438\u043c", modeText);
                    } else {
                        modeDetail = null;
                    }
                } else {
                    modeDetail = null;
                }
            } else {
                modeDetail = null;
            }
            ArrayList allDetails = f5.l_2.N0(details, modeDetail != null ? a.a_2.h0(modeDetail) : emptyList);
            HomeUiState uiState = new HomeUiState(connection, false, offline, networkDown, busy, banners, ping, false,
                    message, stopNotice, actionLabel, subtitle, term, seats, checkBadge, summary, allDetails, freeTier,
                    statusInfo);
            // (changed & 0x70) == 32 is onUpgrade's true value; the connect action is also rebuilt
            // on a new uiState, scope, hub or model.
            boolean connectInvalid = composer.h(uiState) | (changed & 0x70) == 32 | composer.h(scope)
                    | hubBits == 536870912 | composer.h(model);
            Object connectSlot = composer.P();
            if (connectInvalid || connectSlot == empty) {
                ConnectAction connectAction = new ConnectAction(uiState, onUpgrade, scope, hub, model, localError, 0);
                composer.l0(connectAction);
                connectSlot = connectAction;
            }
            r5.a_2 onConnect = (r5.a_2) connectSlot;
            boolean cancelInvalid = composer.h(scope) | composer.h(model);
            Object cancelSlot = composer.P();
            if (cancelInvalid || cancelSlot == empty) {
                cancelSlot = new HomeAction(scope, model, 0);
                composer.l0(cancelSlot);
            }
            r5.a_2 onCancel = (r5.a_2) cancelSlot;
            ProfileRepository vpnForStop = model.vpn;
            boolean stopInvalid = composer.h(vpnForStop);
            Object stopSlot = composer.P();
            if (stopInvalid || stopSlot == empty) {
                // Bound to this repository's dismissStop, and rebuilt when the repository instance
                // changes.
                stopSlot = new BoundFunctionRef(0, vpnForStop, ProfileRepository.class, "dismissStop", "dismissStop()V", 0, 0, 0);
                composer.l0(stopSlot);
            }
            r5.a_2 onDismissStop = (r5.a_2) (s5.h_2) stopSlot;
            boolean retryInvalid = composer.h(scope) | composer.h(model);
            Object retrySlot = composer.P();
            if (retryInvalid || retrySlot == empty) {
                retrySlot = new HomeAction(scope, model, 1);
                composer.l0(retrySlot);
            }
            r5.a_2 onRetry = (r5.a_2) retrySlot;
            // (changed1 & 0x70) == 32 is onMode's true value.
            boolean bannerInvalid = composer.h(uiState) | (changed1 & 0x70) == 32;
            Object bannerSlot = composer.P();
            if (bannerInvalid || bannerSlot == empty) {
                bannerSlot = new UiStateAction(0, uiState, onMode);
                composer.l0(bannerSlot);
            }
            r5.a_2 onBannerAction = (r5.a_2) bannerSlot;
            boolean selectInvalid = composer.h(scope) | composer.h(model);
            Object selectSlot = composer.P();
            if (selectInvalid || selectSlot == empty) {
                selectSlot = new HomeArgAction(1, scope, model);
                composer.l0(selectSlot);
            }
            r5.c_2 onSelect = (r5.c_2) selectSlot;
            boolean refreshInvalid = composer.h(scope) | composer.h(model);
            Object refreshSlot = composer.P();
            if (refreshInvalid || refreshSlot == empty) {
                refreshSlot = new HomeAction(scope, model, 2);
                composer.l0(refreshSlot);
            }
            r5.a_2 onRefresh = (r5.a_2) refreshSlot;
            // Back handling is enabled only while Connecting, Searching or AllFailed.
            ConnectionState[] backStates = new ConnectionState[3];
            HomeActions actions = new HomeActions(onConnect, onCancel, onDismissStop, openLog, openAccount, onUpgrade,
                    onInvite, onDevices, openCheck, openTelegramProxy, openSupport, onRetry, onBannerAction, onSelect,
                    onRefresh);
            backStates[0] = connecting;
            backStates[1] = searching;
            backStates[2] = allFailed;
            boolean backEnabled = f5.a0_2.O0(backStates).contains(connection);
            boolean actionsChanged = composer.f(actions);
            Object backSlot = composer.P();
            if (actionsChanged || backSlot == empty) {
                backSlot = new ActionsBackHandler(actions, 1);
                composer.l0(backSlot);
            }
            u5.a_2.a(backEnabled, (r5.a_2) backSlot, composer, 0, 0);
            j1.q_2 modifier = q.m_2.g(w.k1_2.c, ThemeColors.background, q1.y_2.b);
            h2.r0_2 measurePolicy = w.n_2.d(j1.b_2.e, false);
            int hashCode = Long.hashCode(composer.T);
            t0.j1_2 locals = composer.l();
            j1.q_2 materialized = j1.a_2.c(modifier, composer);
            j2.h_2.b_3.getClass();
            j2.f_2 factory = j2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            t0.p_2.D(measurePolicy, j2.g_2.f, composer);
            t0.p_2.D(locals, j2.g_2.e, composer);
            t0.p_2.D(hashCode, j2.g_2.g, composer);
            t0.p_2.z(composer, j2.g_2.h);
            t0.p_2.D(materialized, j2.g_2.d, composer);
            float glowAlpha;
            // Keyed on ConnectionState ordinals 0–9, so reordering that enum changes both the glow
            // and the tone below. An ordinal outside 0–9 throws.
            switch (uiState.connection.ordinal()) {
                case 0:
                    glowAlpha = 0.1F;
                    break;
                case 1:
                    glowAlpha = 0.18F;
                    break;
                case 2:
                case 8:
                    glowAlpha = 0.45F;
                    break;
                case 3:
                    glowAlpha = 1.0F;
                    break;
                case 4:
                    glowAlpha = 0.6F;
                    break;
                case 5:
                case 6:
                case 9:
                    glowAlpha = 0.3F;
                    break;
                case 7:
                    glowAlpha = 0.04F;
                    break;
                default:
                    throw new d6.s_2();
            }
            // Ordinals 2, 3 and 8 give Gold, 4 gives Warn, 6 and 9 give Bad, and everything else
            // gives Neutral.
            int ordinal = uiState.connection.ordinal();
            MessageTone tone;
            if (ordinal != 2 && ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 6) {
                        if (ordinal == 8) {
                            tone = MessageTone.Gold;
                        } else if (ordinal != 9) {
                            tone = MessageTone.Neutral;
                        } else {
                            tone = MessageTone.Bad;
                        }
                    } else {
                        tone = MessageTone.Bad;
                    }
                } else {
                    tone = MessageTone.Warn;
                }
            } else {
                tone = MessageTone.Gold;
            }
            StatusGlow(glowAlpha, tone.color(), composer, 0);
            // An empty choice list is treated like no list, so no sheet content is built.
            if (choices == null || choices.isEmpty()) {
                choices = null;
            }
            d1.g_2 choiceContent;
            if (choices == null) {
                composer.b0(1171362433);
                composer.p(false);
                choiceContent = null;
            } else {
                composer.b0(1171362434);
                choiceContent = d1.m_2.d(746927375,
                        new ChoiceSheetContent(choices, scope, hub, model, onUpgrade, selectedChoice), composer);
                composer.p(false);
            }
            // Shifting by 12 moves _nodeId's group from bits 1–3 to bits 13–15, the fifth
            // argument's slot, and 0xe000 drops onMode's bits. For example, 4 becomes 0x4000.
            HomeContent(uiState, actions, null, choiceContent, _nodeId, composer, changed1 << 12 & 0xe000);
            composer.p(true);
        } else {
            composer.V();
        }
        t0.o1_2 restartScope = composer.t();
        if (restartScope != null) {
            // Re-runs this function with the same arguments and the original _parameterId.
            restartScope.d = new VpnScreenRestart(model, onUpgrade, onInvite, onDevices, openCheck, openLog,
                    openAccount, openTelegramProxy, openSupport, hub, _nodeId, onMode, _parameterId);
        }
    }
}
