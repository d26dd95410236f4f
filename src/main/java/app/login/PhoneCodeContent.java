/*
 * Acts as the composable body for four unrelated screens, chosen by kind, with all inputs held in
 * Object-typed fields and cast back in each branch. Kind 0 draws the SMS code step: a title, a
 * hint with the phone number, a code field, error text, a verify button and buttons to resend or
 * change the number. Kinds 1 and 2 forward their fields to VpnScreensKt.showAccountScreen and
 * StatsScreenKt.showPeriodPane, and any other kind shows the transfer dialog with remembered
 * callbacks. Only the general constructor can produce kind 0 or the dialog branch.
 */
package app.login;

import app.api.ApiClient;
import app.auth.AuthManager;
import app.calendar.BillingPeriod;
import app.calendar.StatsScreenKt;
import app.calendar.WeekView;
import app.contract.DeviceInfo;
import app.contract.PhoneChallenge;
import app.contract.PhoneLoginState;
import app.contract.ProfileRepository;
import app.format.TextStyles2;
import app.format.ThemeColors;
import app.home.CallbackLambda;
import app.home.StateLambda;
import app.home.UiActionLambda;
import s7.ClearStateAction;
import app.vpn.VpnConnectionManager;
import app.vpn2.AppUtils;
import app.vpn2.ConnectionCheckScreens;
import kotlin.Unit;
import j1.q_2;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import t0.e0_2;
import t0.u0_2;
import u2.m0_2;
import y2.s_2;

public final class PhoneCodeContent implements Function2 {
    /**
     * 0 is the SMS code step, 1 the account screen, 2 the period pane, and any other value the
     * transfer dialog.
     */
    public final int kind;

    /**
     * Slot meanings change with kind; phoneState, for example, holds a PhoneChallenge, an
     * AuthManager, a WeekView or an AuthManager depending on the branch.
     */
    public final Object phoneState;
    public final Object phone;
    public final Object sender;
    public final Object inputState;
    public final Object onVerify;
    public final Object onResend;
    public final Object onChange;

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                PhoneChallenge challenge = (PhoneChallenge) this.phoneState;
                String code = (String) this.phone;
                Function2 onCodeChange = (Function2) this.sender;
                PhoneLoginState loginState = (PhoneLoginState) this.inputState;
                Function0 onVerify = (Function0) this.onVerify;
                Function0 onResend = (Function0) this.onResend;
                Function0 onChange = (Function0) this.onChange;
                e0_2 composer = (e0_2) p1;
                int changed = (Integer) p2;
                // Emits only when the check on the changed bits passes; otherwise the group is
                // skipped.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    m0_2 titleStyle = m0_2.a(TextStyles2.title, 0L, 0L, s_2.k, null, 0L, 0L, null, 16777211);
                    q0.d1_2.b("Код из SMS", null, ThemeColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0, 131066);
                    String phone = challenge.phone;
                    int codeLength = challenge.codeLength;
                    String hint = s5.i_2.d("Отправили код на ", phone, ". Он действует 10 минут.");
                    m0_2 bodyStyle = TextStyles2.body;
                    q0.d1_2.b(hint, null, ThemeColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 12582912, 131066);
                    String label = s5.i_2.c(codeLength, "Код из ", " цифр");
                    q_2 tagModifier = k2.k0_2.v("login.phone.code");
                    // Created once while the slot holds the empty marker, then reused on every
                    // later recomposition.
                    Object semanticsBlock = composer.rememberedValue();
                    t0.c_2 empty = t0.j_2.a;
                    if (semanticsBlock == empty) {
                        semanticsBlock = new UiActionLambda(12);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    q_2 codeModifier = r2.m_2.a(tagModifier, (Function1) semanticsBlock);
                    // The non-short-circuit | makes both composer checks run on every pass, so
                    // each keeps its slot even when the first already returns true.
                    boolean invalid = composer.f(onCodeChange) | composer.h(challenge);
                    Object onValueChange = composer.rememberedValue();
                    // The edit callback is rebuilt when either check is true or the slot is empty,
                    // binding onCodeChange and challenge so a new challenge gets a fresh wrapper.
                    if (invalid || onValueChange == empty) {
                        onValueChange = new CallbackLambda(3, onCodeChange, challenge);
                        composer.updateRememberedValue(onValueChange);
                    }
                    LoginScreensKt.inputField(code, (Function1) onValueChange, label, codeModifier, true, false, 0.0F, false, 8, composer, 100687872, 224);
                    String error = loginState.message;
                    boolean busy = loginState.busy;
                    LoginScreensKt.errorMessage(error, composer, 0);
                    float buttonHeight = 56;
                    // With codeLength 4, "123" keeps verify off and "1234" turns it on unless
                    // loginState.busy is set.
                    boolean canVerify = code.length() == codeLength && !busy;
                    boolean loading = loginState.busy;
                    ConnectionCheckScreens.OutlinedLabelButton("Войти", onVerify, k2.k0_2.v("login.phone.verify"), canVerify, buttonHeight, loading, composer.composer, 24966, 0);
                    // Unlike the email step there is no countdown here: resend is blocked only
                    // while busy.
                    ConnectionCheckScreens.ActionButton("Отправить ещё раз", onResend, k2.k0_2.v("login.phone.resend"), !busy, 50, 0.0F, false, composer.composer, 24966, 96);
                    LoginScreensKt.openTelegramButton("Изменить номер", onChange, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AuthManager viewModel = (AuthManager) this.phoneState;
                VpnConnectionManager vpnManager = (VpnConnectionManager) this.phone;
                ProfileRepository profile = (ProfileRepository) this.sender;
                ApiClient apiClient = (ApiClient) this.inputState;
                Function0 onVerify = (Function0) this.onVerify;
                Function1 onResend = (Function1) this.onResend;
                q_2 modifier = (q_2) this.onChange;
                e0_2 composer = (e0_2) p1;
                ((Integer) p2).getClass();
                // The changed value is only null-checked, and onVerify and onResend are cast to
                // the r5 function types the screen takes.
                VpnScreensKt.showAccountScreen(viewModel, vpnManager, profile, apiClient, (r5.a_2) onVerify, (r5.c_2) onResend, modifier, composer, t0.p_2.updateChangedFlags(24577));
                return Unit.INSTANCE;
            }
            case 2: {
                WeekView week = (WeekView) this.phoneState;
                BillingPeriod period = (BillingPeriod) this.sender;
                String title = (String) this.phone;
                Set selection = (Set) this.inputState;
                Function1 onVerify = (Function1) this.onVerify;
                Function1 onResend = (Function1) this.onResend;
                Function1 onChange = (Function1) this.onChange;
                e0_2 composer = (e0_2) p1;
                ((Integer) p2).getClass();
                // The fixed mask 1794049 replaces the incoming changed bits.
                StatsScreenKt.showPeriodPane(week, period, title, selection, onVerify, onResend, onChange, composer, t0.p_2.updateChangedFlags(1794049));
                return Unit.INSTANCE;
            }
            default: {
                AuthManager viewModel = (AuthManager) this.phoneState;
                ApiClient apiClient = (ApiClient) this.phone;
                DeviceInfo info = (DeviceInfo) this.sender;
                d6.y_2 scope = (d6.y_2) this.inputState;
                VpnConnectionManager vpnManager = (VpnConnectionManager) this.onVerify;
                u0_2 firstState = (u0_2) this.onResend;
                u0_2 secondState = (u0_2) this.onChange;
                e0_2 composer = (e0_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The select handler is rebuilt only when a check on the scope or the
                    // connection manager is true; otherwise it keeps the firstState and
                    // secondState captured at its last build.
                    boolean invalid = composer.h(scope) | composer.h(vpnManager);
                    Object onSelect = composer.rememberedValue();
                    t0.c_2 empty = t0.j_2.a;
                    if (invalid || onSelect == empty) {
                        onSelect = new StateLambda(scope, firstState, secondState, vpnManager);
                        composer.updateRememberedValue(onSelect);
                    }
                    Function1 selectCallback = (Function1) onSelect;
                    Object onDismiss = composer.rememberedValue();
                    // The dismiss action is built once and never rebuilt, so it keeps the
                    // firstState holder present at that time.
                    if (onDismiss == empty) {
                        onDismiss = new ClearStateAction(firstState, 18);
                        composer.updateRememberedValue(onDismiss);
                    }
                    AppUtils.ShowTransferDialog(viewModel, apiClient, info, (r5.c_2) selectCallback, (r5.a_2) onDismiss, composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General form, used for kind 0 and the dialog branch; kind is taken as given.
     */
    public PhoneCodeContent(Object phoneState, Object phone, Object sender, Object inputState, Object onVerify, Object onResend, Object onChange, int kind) {
        this.kind = kind;
        this.phoneState = phoneState;
        this.phone = phone;
        this.sender = sender;
        this.inputState = inputState;
        this.onVerify = onVerify;
        this.onResend = onResend;
        this.onChange = onChange;
    }

    /**
     * Always sets kind 1, regardless of the trailing int.
     */
    public PhoneCodeContent(AuthManager phoneState, VpnConnectionManager phone, ProfileRepository sender, ApiClient inputState, Function0 onVerify, Function1 onResend, q_2 onChange, int kind) {
        this.kind = 1;
        this.phoneState = phoneState;
        this.phone = phone;
        this.sender = sender;
        this.onVerify = onVerify;
        this.inputState = inputState;
        this.onResend = onResend;
        this.onChange = onChange;
    }

    /**
     * sender and phone swap positions against the field order, but each is stored in its named
     * field, so the kind 2 branch reads the period from sender and the title from phone.
     */
    public PhoneCodeContent(WeekView phoneState, BillingPeriod sender, String phone, Set inputState, Function1 onVerify, Function1 onResend, Function1 onChange, int kind) {
        this.kind = 2;
        this.phoneState = phoneState;
        this.sender = sender;
        this.phone = phone;
        this.inputState = inputState;
        this.onVerify = onVerify;
        this.onResend = onResend;
        this.onChange = onChange;
    }
}
