/*
 * Acts as one of two composable bodies, chosen by kind, that read their inputs from shared
 * Object-typed fields and cast them back in each branch. With kind 0 it draws the email code step:
 * a title, a hint naming the address, the code field, any error text, a verify button, a resend
 * button with a countdown, and buttons to change the address or go back. With kind 1 it reads the
 * same fields as device data and forwards them to DevicePanelKt.deviceDetails. The constructor
 * used fixes kind, so an instance only ever takes one branch.
 */
package app.login;

import app.contract.DeviceInfo;
import app.contract.DeviceStatistics;
import app.contract.EmailChallenge;
import app.contract.EmailLoginState;
import app.contract.ParentalDevice;
import app.devices.DevicePanelKt;
import app.devices.DeviceMode;
import app.format.TextStyles2;
import app.format.ThemeColors;
import app.home.UiActionLambda;
import app.vpn2.ConnectionCheckScreens;
import kotlin.Unit;
import j1.q_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import t0.e0_2;
import t0.u0_2;
import t0.l2;
import u2.m0_2;
import y2.s_2;

public final class EmailCodeContent implements Function2 {
    /**
     * Branch selector, set only by the constructors: 0 for the email code step, 1 for device
     * details.
     */
    public final int kind;

    /**
     * Each slot is typed Object because kind 0 stores login values here and kind 1 stores device
     * values; for example emailState is an EmailChallenge for kind 0 and a DeviceInfo for kind 1.
     */
    public final Object emailState;
    public final Object code;
    public final Object verifyState;
    public final Object timer;
    public final Function0 onVerify;
    public final Function0 onResend;
    public final Function0 onChange;
    public final Function1 callback;
    public final Function0 onBack;

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                EmailChallenge challenge = (EmailChallenge) this.emailState;
                String code = (String) this.code;
                EmailLoginState state = (EmailLoginState) this.verifyState;
                l2 timer = (u0_2) this.timer;
                e0_2 composer = (e0_2) p1;
                int intValue = (Integer) p2;
                // The low bits of the changed value decide whether to emit anything; when the
                // check fails the whole group is skipped rather than redrawn.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    m0_2 textStyle = m0_2.a(TextStyles2.title, 0L, 0L, s_2.k, null, 0L, 0L, null, 16777211);
                    q0.d1_2.b("Код из письма", null, ThemeColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 390, 0, 131066);
                    String email = challenge.email;
                    int length = challenge.codeLength;
                    String hint = s5.i_2.d("Отправили код на ", email, ".");
                    m0_2 bodyStyle = TextStyles2.body;
                    q0.d1_2.b(hint, null, ThemeColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 12582912, 131066);
                    String label = s5.i_2.c(length, "Код из ", " цифр");
                    q_2 tagModifier = k2.k0_2.v("login.email.code");
                    // The semantics block is created once, while the slot still holds the empty
                    // marker t0.j_2.a, and is then stored so later recompositions reuse the same
                    // instance.
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsBlock == t0.j_2.a) {
                        semanticsBlock = new UiActionLambda(10);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    q_2 codeModifier = r2.m_2.a(tagModifier, (Function1) semanticsBlock);
                    // The field shows the current code and reports edits through callback; the
                    // parent owns the text and passes it back in as code.
                    LoginScreensKt.inputField(code, callback, label, codeModifier, true, false, 0.0F, false, 8, composer, 100687872, 224);
                    String error = state.message;
                    boolean busy = state.busy;
                    LoginScreensKt.emailErrorMessage(error, composer, 0);
                    float buttonHeight = 56;
                    // Verification needs an exact length match and no request in flight: with
                    // codeLength 6, "12345" gives false and "123456" gives true unless state.busy
                    // is set.
                    boolean canVerify = code.length() == length && !busy;
                    boolean loading = state.busy;
                    q_2 verifyTag = k2.k0_2.v("login.email.verify");
                    ConnectionCheckScreens.OutlinedLabelButton("Войти", this.onVerify, verifyTag, canVerify, buttonHeight, loading, composer.composer, 24966, 0);
                    // A positive timer value is written into the label, so 30 yields "Отправить
                    // ещё раз через 30 с", while 0 yields the plain label.
                    String resendText = ((Number) timer.getValue()).longValue() > 0L ? "Отправить ещё раз через " + ((Number) timer.getValue()).longValue() + " с" : "Отправить ещё раз";
                    float resendHeight = 50;
                    // Resend needs the timer at exactly zero and no busy state; the label and this
                    // flag read the same value, so at 0 the plain label appears with the button
                    // active unless busy.
                    boolean canResend = ((Number) timer.getValue()).longValue() == 0L && !busy;
                    q_2 resendTag = k2.k0_2.v("login.email.resend");
                    ConnectionCheckScreens.ActionButton(resendText, this.onResend, resendTag, canResend, resendHeight, 0.0F, false, composer.composer, 24960, 96);
                    // Both trailing text buttons use the same helper and differ only in label and
                    // action.
                    LoginScreensKt.openTelegramButton("Изменить почту", onChange, composer, 6);
                    LoginScreensKt.openTelegramButton("Назад", this.onBack, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                DeviceInfo info = (DeviceInfo) this.emailState;
                DeviceStatistics stats = (DeviceStatistics) this.code;
                ParentalDevice device = (ParentalDevice) this.verifyState;
                DeviceMode screenState = (DeviceMode) this.timer;
                // Only the composer is used here; p2 is unboxed just for its null check, and the
                // flags come from the constant 1 instead.
                e0_2 composer = (e0_2) p1;
                ((Integer) p2).getClass();
                int flags = t0.p_2.updateChangedFlags(1);
                DevicePanelKt.deviceDetails(info, stats, device, onVerify, onResend, onChange, onBack, screenState, callback, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 0 for the email code step; the parameters arrive in a different order from the
     * fields, so callers must follow this signature.
     */
    public EmailCodeContent(EmailChallenge emailState, String code, Function1 callback, EmailLoginState verifyState, Function0 onVerify, Function0 onResend, Function0 onChange, Function0 onBack, u0_2 timer) {
        this.kind = 0;
        this.emailState = emailState;
        this.code = code;
        this.callback = callback;
        this.verifyState = verifyState;
        this.onVerify = onVerify;
        this.onResend = onResend;
        this.onChange = onChange;
        this.onBack = onBack;
        this.timer = timer;
    }

    /**
     * Always sets kind 1, whatever the trailing int is, so the instance renders device details.
     */
    public EmailCodeContent(DeviceInfo emailState, DeviceStatistics code, ParentalDevice verifyState, Function0 onVerify, Function0 onResend, Function0 onChange, Function0 onBack, DeviceMode timer, Function1 callback, int kind) {
        this.kind = 1;
        this.emailState = emailState;
        this.code = code;
        this.verifyState = verifyState;
        this.onVerify = onVerify;
        this.onResend = onResend;
        this.onChange = onChange;
        this.onBack = onBack;
        this.timer = timer;
        this.callback = callback;
    }
}
