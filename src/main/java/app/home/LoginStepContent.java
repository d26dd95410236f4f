/*
 * Renders one of several login, device-link, transfer, account-deletion and main-screen pieces
 * when d is called with a composer and an Integer of change flags. It stores up to five captured
 * values in first through fifth, plus a variant number. Each constructor writes its arguments into
 * those slots in its own order, and d casts them back in the layout its variant's case expects. A
 * constructor must therefore be paired with the matching variant. Cases 0, 1, 9, 10 and the
 * default hand everything to another screen function; the others draw text, inputs and buttons
 * directly or emit layout nodes themselves. Every case returns e5.y_2.a.
 */
package app.home;

import j2.g2_2;

import java.util.List;

import app.contract.DeviceInfo;
import app.contract.EmailChoice;
import app.contract.EmailLoginState;
import app.contract.PhoneChoice;
import app.contract.PhoneLoginState;

import t0.l2;

/**
 * Composable content lambdas for the login and account screens; {@code variant} selects which one runs.
 */
public final class LoginStepContent implements r5.e_2 {
    /**
     * Selects the case in d: the values 0 to 11 each have their own case, and any other value
     * falls through to the default case.
     */
    public final int variant;
    /**
     * Every constructor fills this slot along with the others. d depends only on which slot holds
     * which value, not on the order in which the fields are declared.
     */
    public final Object fifth;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes variant to 8 and places state, content, slot and action in first through fourth, with
     * modifier in fifth, which is exactly the layout case 8 casts back.
     */
    public LoginStepContent(j1.q_2 modifier, t0.u0_2 state, d1.g_2 content, k0.c_2 slot, r5.a_2 action) {
        this.variant = 8;
        this.fifth = modifier;
        this.first = state;
        this.second = content;
        this.third = slot;
        this.fourth = action;
    }

    /**
     * Each argument lands in the slot of the same name, so callers must pass values in the order
     * their variant's case casts them.
     */
    public LoginStepContent(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Same slot layout as the general constructor, except that fourth is typed as r5.a_2 at the
     * call site.
     */
    public LoginStepContent(Object first, Object second, Object third, r5.a_2 fourth, Object fifth, int unusedFlag, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Note the swap: primaryAction goes to fourth and secondaryAction to third. Cases 2 and 4 both
     * drive their primary button from fourth, so in case 2 that is onTelegram, while in case 4 it
     * is onNewClient.
     */
    public LoginStepContent(Object first, Object second, r5.a_2 primaryAction, r5.a_2 secondaryAction, r5.a_2 backAction, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.fourth = primaryAction;
        this.third = secondaryAction;
        this.fifth = backAction;
    }

    /**
     * The state goes to second and the text-change callback to third. Cases 3 and 5 read the text
     * from first, the state from second and the change callback from third.
     */
    public LoginStepContent(String text, r5.c_2 onTextChange, Object loginState, r5.a_2 onSubmit, r5.a_2 onBack, int variant) {
        this.variant = variant;
        this.first = text;
        this.third = onTextChange;
        this.second = loginState;
        this.fourth = onSubmit;
        this.fifth = onBack;
    }

    /**
     * Fixes variant to 10 and puts deviceInfo in fifth and onLabel in third, matching the casts in
     * case 10.
     */
    public LoginStepContent(app.auth.AuthManager authManager, app.api.ApiClient model, DeviceInfo deviceInfo, r5.c_2 onLabel, r5.a_2 action, int unusedFlag) {
        this.variant = 10;
        this.first = authManager;
        this.second = model;
        this.fifth = deviceInfo;
        this.third = onLabel;
        this.fourth = action;
    }

    /**
     * Fixes variant to 1 and puts content in second, callback in third and modifier in fifth, the
     * order case 1 reads.
     */
    public LoginStepContent(app.auth.AuthManager authManager, r5.c_2 callback, j1.q_2 modifier, r5.e_2 content, r5.a_2 action, int unusedFlag) {
        this.variant = 1;
        this.first = authManager;
        this.third = callback;
        this.fifth = modifier;
        this.second = content;
        this.fourth = action;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        // Each case performs all of its slot casts on entry, so a mismatched constructor and
        // variant throws ClassCastException before anything is drawn.
        switch (this.variant) {
            case 0: {
                List list = (List) first;
                Integer selected = (Integer) second;
                r5.c_2 onSelect = (r5.c_2) third;
                r5.a_2 onDismiss = (r5.a_2) fourth;
                j1.q_2 modifier = (j1.q_2) fifth;
                t0.e0_2 composer = (t0.e0_2) composerObject;
                ((Integer) changedObject).getClass();
                // Flags passed on come from t0.p_2.E(1), not from changedObject.
                AccessStatusKt.deviceReplaceList(list, selected, onSelect, onDismiss, modifier, composer, t0.p_2.E(1));
                return e5.y_2.a;
            }
            case 1: {
                app.auth.AuthManager authManager = (app.auth.AuthManager) first;
                r5.c_2 callback = (r5.c_2) third;
                j1.q_2 modifier = (j1.q_2) fifth;
                r5.e_2 content = (r5.e_2) second;
                r5.a_2 action = (r5.a_2) fourth;
                t0.e0_2 composer = (t0.e0_2) composerObject;
                ((Integer) changedObject).getClass();
                app.login.LoginScreensKt.LoginFlow(authManager, callback, modifier, content, action, composer, t0.p_2.E(1));
                return e5.y_2.a;
            }
            case 2: {
                PhoneChoice phoneChoice = (PhoneChoice) first;
                PhoneLoginState phoneLoginState = (PhoneLoginState) second;
                r5.a_2 onTelegram = (r5.a_2) fourth;
                r5.a_2 onNewClient = (r5.a_2) third;
                r5.a_2 onBack = (r5.a_2) fifth;
                t0.e0_2 composer = (t0.e0_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                // The body runs only when composer.S returns true for the low bit of changed and
                // for whether the low two bits differ from 2. For example, changed = 2 passes 0
                // and false, while changed = 3 passes 1 and true. If S returns false, composer.V()
                // is called instead and nothing is drawn.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Derives the title style from bodyLarge with y2.s_2.k; cases 3, 4 and 5 build
                    // their titles the same way.
                    u2.m0_2 titleStyle = u2.m0_2.a(app.format.TextStyles2.bodyLarge, 0L, 0L, y2.s_2.k, null, 0L, 0L, null, 16777211);
                    q0.d1_2.b("У вас уже есть Skylark в Telegram?", null, app.format.ThemeColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0, 131066);
                    // Places the confirmed phone number from phoneChoice between the two fixed
                    // text fragments.
                    String message = s5.i_2.d("Номер ", phoneChoice.phone, " подтверждён. Если вы уже пользуетесь Skylark через Telegram, войдите через него — номер привяжется к вашему аккаунту.");
                    u2.m0_2 bodyStyle = app.format.TextStyles2.bodyMedium;
                    q0.d1_2.b(message, null, app.format.ThemeColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 12582912, 131066);
                    String challenge = phoneLoginState.message;
                    boolean busy = phoneLoginState.busy;
                    // Shows the state's message as a hint above the two choice buttons.
                    app.login.LoginScreensKt.PhoneChallengeHint(challenge, composer, 0);
                    // Both choice buttons share this flag, so both are disabled while
                    // phoneLoginState.busy is true. Their own busy argument is passed as false.
                    boolean enabled = !busy;
                    // The action from the fourth slot drives the primary button at height 56.
                    app.vpn2.ConnectionCheckScreens.PrimaryButton("Да — войти через Telegram", onTelegram, k2.k0_2.v("login.phone.choice.telegram"), enabled, 56, false, composer.composer, 24966, 32);
                    // The action from the third slot drives the secondary button at height 50.
                    app.vpn2.ConnectionCheckScreens.ActionButton("Нет, я новый клиент", onNewClient, k2.k0_2.v("login.phone.choice.new"), enabled, 50, 0.0f, false, composer.composer, 24966, 96);
                    // The action from the fifth slot drives the back link.
                    app.login.LoginScreensKt.BackLink("Назад", onBack, composer, 6);
                } else {
                    composer.V();
                }
                return e5.y_2.a;
            }
            case 3: {
                String phone = (String) first;
                r5.c_2 onPhoneChange = (r5.c_2) third;
                PhoneLoginState phoneLoginState = (PhoneLoginState) second;
                r5.a_2 onSend = (r5.a_2) fourth;
                r5.a_2 onCancel = (r5.a_2) fifth;
                t0.e0_2 composer = (t0.e0_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                // Same gate on composer.S as case 2; composer.V() runs when it returns false.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    u2.m0_2 titleStyle = u2.m0_2.a(app.format.TextStyles2.bodyLarge, 0L, 0L, y2.s_2.k, null, 0L, 0L, null, 16777211);
                    q0.d1_2.b("Вход по номеру телефона", null, app.format.ThemeColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0, 131066);
                    u2.m0_2 bodyStyle = app.format.TextStyles2.bodyMedium;
                    q0.d1_2.b("Пришлём код в SMS — Telegram не нужен.", null, app.format.ThemeColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 390, 12582912, 131066);
                    j1.q_2 fieldTag = k2.k0_2.v("login.phone.number");
                    // Builds the lambda only once: a new UiActionLambda(13) is created and passed
                    // to composer.l0 only when composer.P() returns t0.j_2.a. Otherwise the object
                    // P returns is reused on later passes.
                    Object semantics = composer.P();
                    if (semantics == t0.j_2.a) {
                        semantics = new UiActionLambda(13);
                        composer.l0(semantics);
                    }
                    // The field modifier and the cached lambda are combined through r2.m_2.a
                    // before being handed to InputField.
                    app.login.LoginScreensKt.InputField(phone, onPhoneChange, "+7 999 123-45-67", r2.m_2.a(fieldTag, (r5.c_2) semantics), true, false, 0.0f, false, 4, composer, 100688256, 224);
                    app.login.LoginScreensKt.PhoneChallengeHint(phoneLoginState.message, composer, 0);
                    float buttonHeight = 56;
                    // Counts only digit characters, so spaces, dashes and the plus sign are
                    // ignored. The placeholder "+7 999 123-45-67" would count 11.
                    int digitCount = 0;
                    for (int index = 0; index < phone.length(); index++) {
                        if (Character.isDigit(phone.charAt(index))) {
                            digitCount++;
                        }
                    }
                    // Send is enabled once at least ten digits are present and no request is busy.
                    // "999 123-45-67" has 10 digits and enables it, "999 123-45" has 8 and does
                    // not, and an empty string has 0.
                    boolean enabled = digitCount >= 10 && !phoneLoginState.busy;
                    boolean busy = phoneLoginState.busy;
                    // busy is passed as its own argument to the button and is also folded into
                    // enabled above.
                    app.vpn2.ConnectionCheckScreens.PrimaryButton("Получить код", onSend, k2.k0_2.v("login.phone.send"), enabled, buttonHeight, busy, composer.composer, 24966, 0);
                    app.login.LoginScreensKt.BackLink("Отмена", onCancel, composer, 6);
                } else {
                    composer.V();
                }
                return e5.y_2.a;
            }
            case 4: {
                EmailChoice emailChoice = (EmailChoice) first;
                EmailLoginState emailLoginState = (EmailLoginState) second;
                // Here fourth holds the new-client action and third the Telegram one, the reverse
                // of case 2, so the primary button starts the new-client path.
                r5.a_2 onNewClient = (r5.a_2) fourth;
                r5.a_2 onTelegram = (r5.a_2) third;
                r5.a_2 onBack = (r5.a_2) fifth;
                t0.e0_2 composer = (t0.e0_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    u2.m0_2 titleStyle = u2.m0_2.a(app.format.TextStyles2.bodyLarge, 0L, 0L, y2.s_2.k, null, 0L, 0L, null, 16777211);
                    q0.d1_2.b("У вас уже есть Skylark в Telegram?", null, app.format.ThemeColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0, 131066);
                    // Places the confirmed email address from emailChoice between the two fixed
                    // text fragments.
                    String message = s5.i_2.d("Почта ", emailChoice.email, " подтверждена. Если вы уже пользуетесь Skylark через Telegram, войдите через него — привяжем почту к вашему аккаунту. В следующий раз можно будет войти по почте.");
                    u2.m0_2 bodyStyle = app.format.TextStyles2.bodyMedium;
                    q0.d1_2.b(message, null, app.format.ThemeColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 12582912, 131066);
                    String challenge = emailLoginState.message;
                    boolean busy = emailLoginState.busy;
                    app.login.LoginScreensKt.EmailChallengeHint(challenge, composer, 0);
                    // As in case 2, both buttons are disabled while emailLoginState.busy is true.
                    boolean enabled = !busy;
                    app.vpn2.ConnectionCheckScreens.PrimaryButton("Я новый клиент — начать", onNewClient, k2.k0_2.v("login.email.choice.new"), enabled, 56, false, composer.composer, 24966, 32);
                    app.vpn2.ConnectionCheckScreens.ActionButton("У меня уже есть Skylark в Telegram", onTelegram, k2.k0_2.v("login.email.choice.telegram"), enabled, 50, 0.0f, false, composer.composer, 24966, 96);
                    app.login.LoginScreensKt.BackLink("Назад", onBack, composer, 6);
                } else {
                    composer.V();
                }
                return e5.y_2.a;
            }
            case 5: {
                String email = (String) first;
                r5.c_2 onEmailChange = (r5.c_2) third;
                EmailLoginState emailLoginState = (EmailLoginState) second;
                r5.a_2 onSend = (r5.a_2) fourth;
                r5.a_2 onBack = (r5.a_2) fifth;
                t0.e0_2 composer = (t0.e0_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    u2.m0_2 titleStyle = u2.m0_2.a(app.format.TextStyles2.bodyLarge, 0L, 0L, y2.s_2.k, null, 0L, 0L, null, 16777211);
                    q0.d1_2.b("Вход по почте", null, app.format.ThemeColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0, 131066);
                    u2.m0_2 bodyStyle = app.format.TextStyles2.bodyMedium;
                    q0.d1_2.b("Пришлём код на почту. Аккаунт тот же, что в личном кабинете на сайте.", null, app.format.ThemeColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 390, 12582912, 131066);
                    j1.q_2 fieldTag = k2.k0_2.v("login.email.address");
                    Object semantics = composer.P();
                    if (semantics == t0.j_2.a) {
                        // Cached in the same way as case 3, but with UiActionLambda(11).
                        semantics = new UiActionLambda(11);
                        composer.l0(semantics);
                    }
                    app.login.LoginScreensKt.InputField(email, onEmailChange, "Почта", r2.m_2.a(fieldTag, (r5.c_2) semantics), false, false, 0.0f, false, 6, composer, 100663680, 240);
                    app.login.LoginScreensKt.EmailChallengeHint(emailLoginState.message, composer, 0);
                    float buttonHeight = 56;
                    // Only a6.l_2.V0(email) and the busy flag gate the button; no digit count like
                    // case 3's is applied. An address for which V0 returns true keeps the button
                    // disabled.
                    boolean enabled = (a6.l_2.V0(email) || emailLoginState.busy) ? false : true;
                    boolean busy = emailLoginState.busy;
                    // The button receives the busy flag both on its own and through enabled, as in
                    // case 3.
                    app.vpn2.ConnectionCheckScreens.PrimaryButton("Получить код", onSend, k2.k0_2.v("login.email.send"), enabled, buttonHeight, busy, composer.composer, 24966, 0);
                    app.login.LoginScreensKt.BackLink("Назад", onBack, composer, 6);
                } else {
                    composer.V();
                }
                return e5.y_2.a;
            }
            case 6: {
                // first through third are read as Boolean states and fifth as a nullable String
                // state. fourth is used only as the target of the click action.
                l2 submitting = (t0.u0_2) first;
                l2 secondBusy = (t0.u0_2) second;
                l2 thirdBusy = (t0.u0_2) third;
                t0.u0_2 clickState = (t0.u0_2) fourth;
                l2 errorMessage = (t0.u0_2) fifth;
                t0.e0_2 composer = (t0.e0_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                boolean notSkipping = (changed & 3) != 2;
                int forceFlag = changed & 1;
                g2_2 applier = composer.a_3;
                if (composer.S(forceFlag, notSkipping)) {
                    j1.n_2 base = j1.n_2.a;
                    j1.q_2 clipped = n1.g_2.b(w.k1_2.c(base, 1.0f), c0.e_2.b(12));
                    // The header row is clickable only while none of the three Boolean states is
                    // true. For example, submitting false and secondBusy true give enabled =
                    // false.
                    boolean enabled = (((Boolean) submitting.getValue()).booleanValue() || ((Boolean) secondBusy.getValue()).booleanValue() || ((Boolean) thirdBusy.getValue()).booleanValue()) ? false : true;
                    Object onClick = composer.P();
                    if (onClick == t0.j_2.a) {
                        // StateAction(clickState, 6) is created on the first pass and cached
                        // through composer.l0. Later passes reuse the cached object, which keeps
                        // the clickState it was built with.
                        onClick = new StateAction(clickState, 6);
                        composer.l0(onClick);
                    }
                    j1.q_2 clickable = q.m_2.k(clipped, null, enabled, null, (r5.a_2) onClick, 24);
                    // 10 serves as the vertical padding of the header row and, later, as the gap
                    // inside the progress row.
                    float spacing = 10;
                    j1.q_2 padded = w.b_2.w(clickable, 0.0f, spacing, 1);
                    j1.h_2 verticalAlignment = j1.b_2.o;
                    w.h1_2 rowPolicy = w.g1_2.a(w.h_2.a, verticalAlignment, composer, 48);
                    // Node emission keeps a fixed order: compute the key, local map and
                    // materialized modifier; call e0; call k(factory) or o0(); apply the policy,
                    // local map and key with t0.p_2.D; call z with onCompoundKey; set the
                    // modifier; then close with p(true) once the children are drawn.
                    int compoundKey = Long.hashCode(composer.T);
                    t0.j1_2 localMap = composer.l();
                    j1.q_2 materialized = j1.a_2.c(padded, composer);
                    j2.h_2.b_3.getClass();
                    j2.f_2 factory = j2.g_2.b;
                    // Emit the layout node for the header row
                    composer.e0();
                    // This reads the field composer.S, which is separate from the S(int, boolean)
                    // method used as the gate above; it chooses between k(factory) and o0().
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    j2.e_2 setMeasurePolicy = j2.g_2.f;
                    t0.p_2.D(rowPolicy, setMeasurePolicy, composer);
                    j2.e_2 setLocalMap = j2.g_2.e;
                    t0.p_2.D(localMap, setLocalMap, composer);
                    Integer compoundKeyValue = Integer.valueOf(compoundKey);
                    j2.e_2 setCompoundKey = j2.g_2.g;
                    t0.p_2.D(compoundKeyValue, setCompoundKey, composer);
                    j2.d_2 onCompoundKey = j2.g_2.h;
                    t0.p_2.z(composer, onCompoundKey);
                    j2.e_2 setModifier = j2.g_2.d;
                    t0.p_2.D(materialized, setModifier, composer);
                    // Drawn in the Bad tone colour as the only child of the header row.
                    q0.d1_2.b("Удалить аккаунт", null, app.format.MessageTone.Bad.color(), 0L, 0L, null, 0L, 0, false, 0, 0, app.format.TextStyles2.bodyLarge, composer, 6, 12582912, 131066);
                    // Closes the header row, so the description text that follows sits outside it.
                    composer.p(true);
                    app.login.VpnScreensKt.showTitle("Заявка остановит доступ и отзовёт сеансы и устройства аккаунта. Удаление данных завершается отдельно; принятие заявки не означает, что данные уже удалены.", composer, 0);
                    // The progress row exists only while submitting is true. Each branch passes
                    // its own integer to composer.b0, and the single composer.p(false) after the
                    // if follows whichever branch ran.
                    if (((Boolean) submitting.getValue()).booleanValue()) {
                        composer.b0(2141235152);
                        // Repeats the node emission sequence from the header row, reusing the same
                        // factory and setters, with a fixed gap of 10 between the 16-size icon and
                        // the caption.
                        w.h1_2 progressPolicy = w.g1_2.a(w.h_2.g(spacing), verticalAlignment, composer, 54);
                        int progressKey = Long.hashCode(composer.T);
                        t0.j1_2 progressLocalMap = composer.l();
                        j1.q_2 progressModifier = j1.a_2.c(base, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        t0.p_2.D(progressPolicy, setMeasurePolicy, composer);
                        t0.p_2.D(progressLocalMap, setLocalMap, composer);
                        t0.p_2.D(Integer.valueOf(progressKey), setCompoundKey, composer);
                        t0.p_2.z(composer, onCompoundKey);
                        t0.p_2.D(progressModifier, setModifier, composer);
                        app.screen.IconFactory.SizedIcon(16, 390, 2, app.format.ThemeColors.accent, null, composer);
                        u2.m0_2 captionStyle = app.format.TextStyles2.bodySmall;
                        q0.d1_2.b("Отправляем заявку…", null, app.format.ThemeColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 390, 12582912, 131066);
                        composer.p(true);
                    } else {
                        composer.b0(2135508894);
                    }
                    composer.p(false);
                    // The error text is drawn only when the state holds non-null; an empty string
                    // is still passed to showTitle. As with the progress row, each branch passes
                    // its own integer to b0 and shares the p(false) that follows.
                    String error = (String) errorMessage.getValue();
                    if (error == null) {
                        composer.b0(2141583529);
                    } else {
                        composer.b0(2141583530);
                        app.login.VpnScreensKt.showTitle(error, composer, 0);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return e5.y_2.a;
            }
            case 7: {
                String title = (String) first;
                String message = (String) second;
                String confirmLabel = (String) third;
                r5.a_2 onConfirm = (r5.a_2) fourth;
                r5.a_2 onCancel = (r5.a_2) fifth;
                t0.e0_2 composer = (t0.e0_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                // Same gate on composer.S as the other drawn cases.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    c0.d_2 cardShape = c0.e_2.b(24);
                    j1.n_2 base = j1.n_2.a;
                    j1.q_2 card = w.b_2.u(q.m_2.g(n1.g_2.b(base, cardShape), app.format.ThemeColors.surface, q1.y_2.b), 22);
                    float spacing = 12;
                    // Children of the card column are spaced 12 apart; the same 12 is reused below
                    // for the cancel link's shape.
                    w.u_2 columnPolicy = w.s_2.a(w.h_2.g(spacing), j1.b_2.q, composer, 6);
                    int compoundKey = Long.hashCode(composer.T);
                    t0.j1_2 localMap = composer.l();
                    j1.q_2 materialized = j1.a_2.c(card, composer);
                    j2.h_2.b_3.getClass();
                    j2.f_2 factory = j2.g_2.b;
                    // Emits the card node in the same order as case 6; the p(true) after the
                    // cancel link closes it.
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    t0.p_2.D(columnPolicy, j2.g_2.f, composer);
                    t0.p_2.D(localMap, j2.g_2.e, composer);
                    t0.p_2.D(Integer.valueOf(compoundKey), j2.g_2.g, composer);
                    t0.p_2.z(composer, j2.g_2.h);
                    t0.p_2.D(materialized, j2.g_2.d, composer);
                    u2.m0_2 titleStyle = app.format.TextStyles2.title;
                    // title, message and confirmLabel come from the first three slots unchanged.
                    q0.d1_2.b(title, null, app.format.ThemeColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 12582912, 131066);
                    u2.m0_2 bodyStyle = app.format.TextStyles2.bodyMedium;
                    long secondaryColor = app.format.ThemeColors.textSecondary;
                    q0.d1_2.b(message, null, secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 12582912, 131066);
                    w.b_2.e(w.k1_2.e(base, 4), composer);
                    app.vpn2.ConnectionCheckScreens.ActionButton(confirmLabel, onConfirm, null, false, 46, 0.0f, false, composer.composer, 24576, 108);
                    u2.m0_2 cancelStyle = app.format.TextStyles2.bodyLarge;
                    // The cancel text itself is made clickable with onCancel across the full width
                    // and padded by 10 vertically. It has no separate button.
                    q0.d1_2.b("Отмена", w.b_2.w(q.m_2.k(n1.g_2.b(w.k1_2.c(base, 1.0f), c0.e_2.b(spacing)), null, false, null, onCancel, 28), 0.0f, 10, 1), secondaryColor, 0L, 0L, new f3.k_2(3), 0L, 0, false, 0, 0, cancelStyle, composer, 6, 12582912, 130040);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return e5.y_2.a;
            }
            case 8: {
                j1.q_2 modifier = (j1.q_2) fifth;
                t0.u0_2 state = (t0.u0_2) first;
                d1.g_2 content = (d1.g_2) second;
                k0.c_2 slot = (k0.c_2) third;
                r5.a_2 action = (r5.a_2) fourth;
                t0.e0_2 composer = (t0.e0_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object onPositioned = composer.P();
                    // StateSetter(state, 21) is created on the first pass, cached through
                    // composer.l0, and then combined with the incoming modifier by h2.x_2.m.
                    if (onPositioned == t0.j_2.a) {
                        onPositioned = new app.login.StateSetter(state, 21);
                        composer.l0(onPositioned);
                    }
                    j1.q_2 observed = h2.x_2.m(modifier, (r5.c_2) onPositioned);
                    // The box policy is built from j1.b_2.e and true.
                    h2.r0_2 boxPolicy = w.n_2.d(j1.b_2.e, true);
                    int compoundKey = Long.hashCode(composer.T);
                    t0.j1_2 localMap = composer.l();
                    j1.q_2 materialized = j1.a_2.c(observed, composer);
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
                    t0.p_2.D(Integer.valueOf(compoundKey), j2.g_2.g, composer);
                    t0.p_2.z(composer, j2.g_2.h);
                    t0.p_2.D(materialized, j2.g_2.d, composer);
                    // content is drawn first and then slot with action, both inside the same box
                    // node that p(true) closes. Reordering these calls changes the order of the
                    // box's children.
                    content.d(composer, 0);
                    slot.b(action, composer, 6);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return e5.y_2.a;
            }
            case 9: {
                app.auth.AuthManager authManager = (app.auth.AuthManager) first;
                app.vpn.VpnConnectionManager vpnConnectionManager = (app.vpn.VpnConnectionManager) second;
                app.api.ApiClient model = (app.api.ApiClient) third;
                r5.a_2 action = (r5.a_2) fourth;
                r5.a_2 secondAction = (r5.a_2) fifth;
                t0.e0_2 composer = (t0.e0_2) composerObject;
                ((Integer) changedObject).getClass();
                // Passes the five captured values straight through, with flags from
                // t0.p_2.E(27649).
                app.devices.DeviceLinkScreenKt.DeviceLinkScreen(authManager, vpnConnectionManager, model, action, secondAction, composer, t0.p_2.E(27649));
                return e5.y_2.a;
            }
            case 10: {
                app.auth.AuthManager authManager = (app.auth.AuthManager) first;
                app.api.ApiClient model = (app.api.ApiClient) second;
                // deviceInfo is read from fifth, matching where the variant-10 constructor stores
                // it.
                DeviceInfo deviceInfo = (DeviceInfo) fifth;
                r5.c_2 onLabel = (r5.c_2) third;
                r5.a_2 action = (r5.a_2) fourth;
                t0.e0_2 composer = (t0.e0_2) composerObject;
                ((Integer) changedObject).getClass();
                // Flags come from t0.p_2.E(24577), not from changedObject.
                app.vpn2.AppUtils.ShowTransferDialog(authManager, model, deviceInfo, onLabel, action, composer, t0.p_2.E(24577));
                return e5.y_2.a;
            }
            case 11: {
                app.auth.AuthManager authManager = (app.auth.AuthManager) first;
                app.vpn.VpnConnectionManager vpnConnectionManager = (app.vpn.VpnConnectionManager) second;
                app.api.ApiClient model = (app.api.ApiClient) third;
                t0.u0_2 firstState = (t0.u0_2) fourth;
                t0.u0_2 textState = (t0.u0_2) fifth;
                t0.e0_2 composer = (t0.e0_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object onAction = composer.P();
                    if (onAction == t0.j_2.a) {
                        // The action is built once from firstState and textState and cached. The
                        // text argument below reads textState's current value on every pass that
                        // runs the body.
                        onAction = new app.payments.StatePairAction(firstState, textState, 2);
                        composer.l0(onAction);
                    }
                    app.codec.MainScreenKt.MainScreen(authManager, vpnConnectionManager, model, (r5.a_2) onAction, (String) textState.getValue(), composer, 3072);
                } else {
                    composer.V();
                }
                return e5.y_2.a;
            }
            // Any variant not listed above, including 12 and higher or a negative value, lands
            // here. It expects AuthManager, VpnConnectionManager, app.api.ApiClient, r5.a_2 and String in
            // first through fifth. Other contents fail with ClassCastException.
            default: {
                app.auth.AuthManager authManager = (app.auth.AuthManager) first;
                app.vpn.VpnConnectionManager vpnConnectionManager = (app.vpn.VpnConnectionManager) second;
                app.api.ApiClient model = (app.api.ApiClient) third;
                r5.a_2 action = (r5.a_2) fourth;
                String text = (String) fifth;
                t0.e0_2 composer = (t0.e0_2) composerObject;
                ((Integer) changedObject).getClass();
                // Unlike case 11, the action and text arrive ready-made in the slots, and the
                // flags come from t0.p_2.E(3073) rather than from changedObject.
                app.codec.MainScreenKt.MainScreen(authManager, vpnConnectionManager, model, action, text, composer, t0.p_2.E(3073));
                return e5.y_2.a;
            }
        }
    }
}
