/*
 * Builds the promo-code section of the cabinet sheet from shared state holders given to the
 * constructor. The method c reads the promotions response, the activation preview, the promo
 * result and the error text, and from them picks one of four blocks: the current promotion's
 * status, a result card, the code input form, or a confirmation preview. After that block it adds
 * a partner card when the response carries an active partner, a history of used codes taken from
 * the account status, and finally any error text. The action objects built for the buttons receive
 * these same holders. The block chosen on each call depends only on what the holders contain at
 * that moment.
 */
package app.devices;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.api.ApiClient;
import app.auth.AuthManager;
import app.common.StateCallback;
import app.contract.AccountStatus;
import app.contract.Partner2;
import app.contract.PromoHistoryEntry;
import app.contract.PromoPreview;
import app.contract.Promotion;
import app.contract.PromotionsResponse;
import app.deeplink.DispatchingAction;
import app.format.ColorPalette;
import app.format.ErrorMessages;
import app.format.TextStyles;
import app.login.ActivatePromoCodeAction;
import app.login.LoginScreensKt;
import app.photo.RankingActionTask;
import app.vpn.VpnConnectionManager;
import app.vpn.util.AppHelpers;
import app.vpn2.ConnectionCheckScreens;

import k2.f1_2;
import k2.m1_2;

import q0.d1_2;

import t0.j1_2;
import t0.l2;
import t0.u0_2;

import u2.m0_2;

import w.g1_2;
import w.h1_2;
import w.k1_2;
import w.v0_2;

/**
 * Keeps the scope, API client, auth manager, connection manager and seven state holders. All of
 * them are final and set once; c reads them and hands them to the button actions.
 */
public final class PromoCodeSheet implements r5.f_2 {
    /**
     * Set from the coroutineScope constructor argument. It is passed to every action built in c
     * and is part of each action's change check.
     */
    public final d6.y_2 api;
    public final ApiClient prefs;
    public final AuthManager navigator;
    public final VpnConnectionManager session;
    /**
     * Read as a PromotionsResponse or null. c takes its promotion and partner, and passes the
     * holder itself to the retry and activate actions.
     */
    public final u0_2 promoState;
    /**
     * Read as a PromoPreview or null. Null leads to the input form and non-null to the
     * confirmation preview, as long as no promo result is stored.
     */
    public final u0_2 activationState;
    /**
     * Read as an e5.h_2 or null. A non-null value selects the result card and suppresses the
     * promotion status card.
     */
    public final u0_2 promoResult;
    /**
     * Read as a String or null. Non-null text is shown at the very end of the section, whichever
     * block was chosen.
     */
    public final u0_2 errorState;
    /**
     * Holds the typed code String. It is shown in the input field and used as the fallback code in
     * the preview.
     */
    public final u0_2 codeState;
    /**
     * Read as a Boolean and passed unchecked as the enabled flag of the check and activate
     * buttons.
     */
    public final u0_2 isEnabled;
    /**
     * Read as a Boolean that picks the copy button label. It is also handed to the copy action.
     */
    public final u0_2 isCopied;

    /**
     * Stores each argument as given. No argument is checked for null here.
     */
    public PromoCodeSheet(d6.y_2 coroutineScope, ApiClient techApiClient, AuthManager authManager, VpnConnectionManager authState, u0_2 promoState, u0_2 activationState, u0_2 promoResult, u0_2 errorState, u0_2 codeState, u0_2 isEnabled, u0_2 isCopied) {
        this.api = coroutineScope;
        this.prefs = techApiClient;
        this.navigator = authManager;
        this.session = authState;
        this.promoState = promoState;
        this.activationState = activationState;
        this.promoResult = promoResult;
        this.errorState = errorState;
        this.codeState = codeState;
        this.isEnabled = isEnabled;
        this.isCopied = isCopied;
    }

    /**
     * Called with the sheet scope, the composer and an int of flag bits. Every path returns
     * e5.y_2.a.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        w.v_2 sheetScope = (w.v_2) obj;
        t0.e0_2 composer = (t0.e0_2) obj2;
        // Only bits 1 and 16 of i are tested. For example, i = 16 gives i & 1 = 0 and i & 17 = 16,
        // so composer.S gets (0, false). With i = 17 it gets (1, true).
        int i = ((Integer) obj3).intValue();
        j1.g_2 alignment = j1.b_2.q;
        // Throws if the sheet scope is null, before any holder is read.
        Intrinsics.checkNotNullParameter(sheetScope, "$this$CabinetSheet");
        // The whole body runs only when composer.S returns true. Otherwise the else branch just
        // calls composer.V().
        if (composer.S(i & 1, (i & 17) != 16)) {
            PromotionsResponse promotionsResponse = (PromotionsResponse) this.promoState.getValue();
            // status is null when no response is held yet or when the response has no promotion.
            // In both cases the status card is skipped.
            Promotion status = promotionsResponse != null ? promotionsResponse.promotion : null;
            j1.n_2 baseModifier = j1.n_2.a;
            d6.y_2 coroutineScope = this.api;
            ApiClient techApiClient = this.prefs;
            AuthManager authManager = this.navigator;
            VpnConnectionManager authState = this.session;
            u0_2 activationResult = this.activationState;
            u0_2 promoResult = this.promoResult;
            u0_2 errorState = this.errorState;
            // Each composer.P() result below is compared with Companion. Equality means no action
            // was stored yet, so a new one is built and passed to composer.l0.
            t0.c_2 Companion = t0.j_2.a;
            // Last activation result, then an error, then code input, then the activation preview
            if (status != null && activationResult.getValue() == null && promoResult.getValue() == null) {
                String code1 = status.code;
                String status1 = status.grantState;
                composer.b0(-1139083653);
                // AppHelpers.promoResultMessage turns the day count and grant state into two
                // texts. Repacked and read back as e and f, they become the title line and the
                // closing footnote.
                kotlin.Pair statusPair = AppHelpers.promoResultMessage(status.days, status1);
                e5.h_2 promoStatusMessage = new e5.h_2(statusPair.getFirst(), statusPair.getSecond());
                // The status, preview and partner cards share this modifier chain. Only the
                // outline colour argument differs between them, hoverColor here.
                j1.q_2 cardModifier1 = w.b_2.u(q.m_2.i(q.m_2.g(n1.g_2.b(k1_2.c(baseModifier, 1.0f), c0.e_2.b(14.0f)), ColorPalette.surfaceColor, c0.e_2.b(14.0f)), 1, ColorPalette.hoverColor, c0.e_2.b(14.0f)), 14.0f);
                // Opens a column with spacing 8 and the start alignment. The steps through the
                // t0.p_2 calls follow the same fixed order as every other block in c, so keep that
                // order when moving content.
                w.u_2 columnPolicy1 = w.s_2.a(w.h_2.g(8), alignment, composer, 6);
                int hashCode1 = Long.hashCode(composer.T);
                j1_2 localMap1 = composer.l();
                j1.q_2 composedModifier1 = j1.a_2.c(cardModifier1, composer);
                j2.h_2.b_3.getClass();
                j2.f_2 factory2 = j2.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(factory2);
                } else {
                    composer.o0();
                }
                t0.p_2.D(columnPolicy1, j2.g_2.f, composer);
                t0.p_2.D(localMap1, j2.g_2.e, composer);
                t0.p_2.D(hashCode1, j2.g_2.g, composer);
                t0.p_2.z(composer, j2.g_2.h);
                t0.p_2.D(composedModifier1, j2.g_2.d, composer);
                d1_2.b((String) promoStatusMessage.e, null, ColorPalette.titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.titleStyle, composer, 384, 12582912, 131066);
                // A promotion without a code still gets this line, with an em dash in place of the
                // code, giving "Код —".
                String str3 = "Код " + (code1 == null ? "—" : code1);
                long j = ColorPalette.warningColor;
                d1_2.b(str3, null, j, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.footnoteStyle, composer, 384, 12582912, 131066);
                d1_2.b((String) promoStatusMessage.f, null, j, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.footnoteStyle, composer, 384, 12582912, 131066);
                // The retry button appears only when the grant state equals "failed" and the code
                // is known. Any other state, or a null code, leaves the group empty.
                if (Intrinsics.areEqual(status1, "failed") && code1 != null) {
                    composer.b0(1868640132);
                    // The non-short-circuit | makes all five composer.h checks run on every call.
                    // The retry action is rebuilt when any of them returns true or nothing is
                    // stored, and is reused otherwise.
                    boolean h2 = composer.h(coroutineScope) | composer.h(status) | composer.h(authManager) | composer.h(authState) | composer.h(techApiClient);
                    Object P = composer.P();
                    if (h2 || P == Companion) {
                        P = new RetryActivationAction(coroutineScope, status, authManager, authState, techApiClient, this.promoState, promoResult, errorState);
                        composer.l0(P);
                    }
                    // The label reads "Retry activation", with height argument 46.
                    ConnectionCheckScreens.PrimaryButton("Повторить активацию", (r5.a_2) P, null, false, 46, false, composer.composer, 24582, 44);
                    composer.p(false);
                } else {
                    composer.b0(1863275458);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            } else if (promoResult.getValue() != null) {
                composer.b0(-1137783637);
                j1.q_2 cardModifier = w.b_2.u(q.m_2.i(q.m_2.g(n1.g_2.b(k1_2.c(baseModifier, 1.0f), c0.e_2.b(14.0f)), ColorPalette.surfaceColor, c0.e_2.b(14.0f)), 1, ColorPalette.errorBorderColor, c0.e_2.b(14.0f)), 14.0f);
                w.u_2 columnPolicy = w.s_2.a(w.h_2.g(8), alignment, composer, 6);
                int hashCode = Long.hashCode(composer.T);
                j1_2 localMap = composer.l();
                j1.q_2 composedModifier = j1.a_2.c(cardModifier, composer);
                j2.h_2.b_3.getClass();
                j2.f_2 factory = j2.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                t0.p_2.D(columnPolicy, j2.g_2.f, composer);
                t0.p_2.D(localMap, j2.g_2.e, composer);
                t0.p_2.D(hashCode, j2.g_2.g, composer);
                t0.p_2.z(composer, j2.g_2.h);
                t0.p_2.D(composedModifier, j2.g_2.d, composer);
                // Part e goes out in errorColor with labelStyle, and part f in warningColor with
                // defaultStyle.
                e5.h_2 errorMessage = (e5.h_2) promoResult.getValue();
                Intrinsics.checkNotNull(errorMessage);
                d1_2.b((String) errorMessage.e, null, ColorPalette.errorColor, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.labelStyle, composer, 384, 12582912, 131066);
                e5.h_2 errorMessage2 = (e5.h_2) promoResult.getValue();
                Intrinsics.checkNotNull(errorMessage2);
                d1_2.b((String) errorMessage2.f, null, ColorPalette.warningColor, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.defaultStyle, composer, 384, 12582912, 131066);
                composer.p(true);
                composer.p(false);
            } else {
                // Here promoResult is null. Either there is no promotion, or a preview is already
                // stored.
                u0_2 codeInput = this.codeState;
                u0_2 enabledState = this.isEnabled;
                // With no preview yet the input form is shown. Its column uses the bare
                // baseModifier, so it has no card outline.
                if (activationResult.getValue() == null) {
                    composer.b0(-1137126561);
                    w.u_2 columnPolicy = w.s_2.a(w.h_2.g(8), alignment, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    j1_2 localMap = composer.l();
                    j1.q_2 composedModifier = j1.a_2.c(baseModifier, composer);
                    j2.h_2.b_3.getClass();
                    j2.f_2 factory = j2.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    t0.p_2.D(columnPolicy, j2.g_2.f, composer);
                    t0.p_2.D(localMap, j2.g_2.e, composer);
                    t0.p_2.D(hashCode, j2.g_2.g, composer);
                    t0.p_2.z(composer, j2.g_2.h);
                    t0.p_2.D(composedModifier, j2.g_2.d, composer);
                    long j = ColorPalette.warningColor;
                    // The form's heading line, in warningColor with defaultStyle.
                    d1_2.b("Промокод Acme Link", null, j, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.defaultStyle, composer, 390, 12582912, 131066);
                    String code = (String) codeInput.getValue();
                    // Built only when nothing is stored. It captures only codeInput, a final
                    // field, so there is nothing to compare for changes.
                    Object onCodeChange = composer.P();
                    if (onCodeChange == Companion) {
                        onCodeChange = new StateUpdateAction(codeInput, 5);
                        composer.l0(onCodeChange);
                    }
                    // The field gets the current code, the change handler and the placeholder "For
                    // example, SAMPLE".
                    LoginScreensKt.InputField(code, (r5.c_2) onCodeChange, "Например, SAMPLE", null, false, true, 0.0F, false, 0, composer, 197040, 472);
                    composer.p(true);
                    // Only the scope, client and auth manager are compared. The state holders the
                    // task captures are final fields of this instance.
                    boolean changed = composer.h(coroutineScope) | composer.h(techApiClient) | composer.h(authManager);
                    Object checkAction = composer.P();
                    if (changed || checkAction == Companion) {
                        checkAction = new RankingActionTask(coroutineScope, codeInput, errorState, techApiClient, authManager, enabledState, activationResult);
                        composer.l0(checkAction);
                    }
                    // The label reads "Check code terms". The enabled flag is isEnabled's value
                    // cast to Boolean.
                    ConnectionCheckScreens.PrimaryButton("Проверить условия кода", (r5.a_2) checkAction, null, false, 50, (Boolean) enabledState.getValue(), composer.composer, 24582, 12);
                    // The footnote says one bonus is allowed per messenger account and that the
                    // code adds days to the current access term.
                    d1_2.b("Один бонус на Telegram-аккаунт. Промокод добавляет дни доступа к вашему сроку.", null, j, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.footnoteStyle, composer, 390, 12582912, 131066);
                    composer.p(false);
                } else {
                    // A preview is stored, so the confirmation card is shown under the heading
                    // "Activate promo code?".
                    composer.b0(-1135807697);
                    PromoPreview preview = (PromoPreview) activationResult.getValue();
                    Intrinsics.checkNotNull(preview);
                    // Only Boolean.TRUE counts as already used. Null and FALSE both lead to the
                    // day text and to the activate button.
                    Boolean alreadyApplied = preview.alreadyUsed;
                    j1.q_2 cardModifier = w.b_2.u(q.m_2.i(q.m_2.g(n1.g_2.b(k1_2.c(baseModifier, 1.0f), c0.e_2.b(14.0f)), ColorPalette.surfaceColor, c0.e_2.b(14.0f)), 1, ColorPalette.hoverColor, c0.e_2.b(14.0f)), 14.0f);
                    w.u_2 columnPolicy = w.s_2.a(w.h_2.g(8), alignment, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    j1_2 localMap = composer.l();
                    j1.q_2 composedModifier = j1.a_2.c(cardModifier, composer);
                    j2.h_2.b_3.getClass();
                    j2.f_2 factory = j2.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    t0.p_2.D(columnPolicy, j2.g_2.f, composer);
                    t0.p_2.D(localMap, j2.g_2.e, composer);
                    t0.p_2.D(hashCode, j2.g_2.g, composer);
                    t0.p_2.z(composer, j2.g_2.h);
                    t0.p_2.D(composedModifier, j2.g_2.d, composer);
                    d1_2.b("Активировать промокод?", null, ColorPalette.titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.labelStyle, composer, 390, 12582912, 131066);
                    String code = preview.code;
                    if (code == null) {
                        // Fall back to the typed code, trimmed and upper-cased
                        code = a6.l_2.l1((String) codeInput.getValue()).toString().toUpperCase(Locale.ROOT);
                    }
                    String suffix;
                    // Suffix rules: TRUE gives " уже применён." (already applied). Otherwise a day
                    // count of 7 gives " даст 7 " plus the word ErrorMessages.pluralForm picks
                    // from its three forms, then a full stop. A null day count gives the generic "
                    // добавит дни доступа." (will add access days).
                    if (Intrinsics.areEqual(alreadyApplied, Boolean.TRUE)) {
                        suffix = " уже применён.";
                    } else {
                        Integer days = preview.days;
                        if (days != null) {
                            String dayWord = ErrorMessages.pluralForm("день", "дня", days, "дней");
                            suffix = " даст " + days + " " + dayWord + ".";
                        } else {
                            suffix = " добавит дни доступа.";
                        }
                    }
                    // s5.i_2.d receives the "Код " prefix, the code and the suffix chosen above.
                    String previewText = s5.i_2.d("Код ", code, suffix);
                    long j = ColorPalette.warningColor;
                    d1_2.b(previewText, null, j, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.defaultStyle, composer, 384, 12582912, 131066);
                    d1_2.b("Один бонус на Telegram-аккаунт. Промокод добавляет дни доступа к вашему сроку.", null, j, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.footnoteStyle, composer, 390, 12582912, 131066);
                    composer.p(true);
                    // For an already-used code the activate button is left out, and only the back
                    // button remains.
                    if (!Intrinsics.areEqual(alreadyApplied, Boolean.TRUE)) {
                        composer.b0(-1134631495);
                        // All four checks run because of the non-short-circuit |. The activation
                        // action is rebuilt when any of them returns true or nothing is stored.
                        boolean changed = composer.h(coroutineScope) | composer.h(authManager) | composer.h(authState) | composer.h(techApiClient);
                        Object activateAction = composer.P();
                        if (changed || activateAction == Companion) {
                            // The action receives the enabled, preview, code, promotions, result
                            // and error holders, so it has access to every holder the branch
                            // conditions read.
                            activateAction = new ActivatePromoCodeAction(coroutineScope, authManager, authState, techApiClient, enabledState, activationResult, codeInput, this.promoState, promoResult, errorState);
                            composer.l0(activateAction);
                        }
                        ConnectionCheckScreens.PrimaryButton("Активировать код", (r5.a_2) activateAction, null, false, 50, (Boolean) enabledState.getValue(), composer.composer, 24582, 12);
                        composer.p(false);
                    } else {
                        composer.b0(-1143465007);
                        composer.p(false);
                    }
                    // Captures only activationResult, a final field, so it is built once. The
                    // button label reads "Back to input".
                    Object backAction = composer.P();
                    if (backAction == Companion) {
                        backAction = new StateCallback(activationResult, 28);
                        composer.l0(backAction);
                    }
                    ConnectionCheckScreens.ActionButton("Вернуться к вводу", (r5.a_2) backAction, null, false, 46, 0.0F, false, composer.composer, 24630, 108);
                    composer.p(false);
                }
            }
            // Partner program card
            PromotionsResponse promotionsResponse2 = (PromotionsResponse) this.promoState.getValue();
            Partner2 partner = promotionsResponse2 != null ? promotionsResponse2.partner : null;
            // The card is skipped only for a missing partner or an active flag equal to
            // Boolean.FALSE. A null active flag still shows the card.
            if (partner == null || Intrinsics.areEqual(partner.active, Boolean.FALSE)) {
                composer.b0(-1143465007);
            } else {
                composer.b0(-1133591600);
                j1.q_2 cardModifier3 = w.b_2.u(q.m_2.i(q.m_2.g(n1.g_2.b(k1_2.c(baseModifier, 1.0f), c0.e_2.b(14.0f)), ColorPalette.surfaceColor, c0.e_2.b(14.0f)), 1, ColorPalette.goldColor, c0.e_2.b(14.0f)), 14.0f);
                w.u_2 columnPolicy2 = w.s_2.a(w.h_2.g(8), alignment, composer, 6);
                int hashCode2 = Long.hashCode(composer.T);
                j1_2 localMap3 = composer.l();
                j1.q_2 composedModifier2 = j1.a_2.c(cardModifier3, composer);
                j2.h_2.b_3.getClass();
                j2.f_2 factory3 = j2.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(factory3);
                } else {
                    composer.o0();
                }
                t0.p_2.D(columnPolicy2, j2.g_2.f, composer);
                t0.p_2.D(localMap3, j2.g_2.e, composer);
                t0.p_2.D(hashCode2, j2.g_2.g, composer);
                t0.p_2.z(composer, j2.g_2.h);
                t0.p_2.D(composedModifier2, j2.g_2.d, composer);
                j1.h_2 verticalAlignment = j1.b_2.o;
                // A row inside the card puts the heading "Your partner code" beside the commission
                // badge.
                h1_2 rowPolicy = g1_2.a(w.h_2.a, verticalAlignment, composer, 48);
                int hashCode3 = Long.hashCode(composer.T);
                j1_2 localMap4 = composer.l();
                j1.q_2 composedModifier3 = j1.a_2.c(baseModifier, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(factory3);
                } else {
                    composer.o0();
                }
                t0.p_2.D(rowPolicy, j2.g_2.f, composer);
                t0.p_2.D(localMap4, j2.g_2.e, composer);
                t0.p_2.D(hashCode3, j2.g_2.g, composer);
                t0.p_2.z(composer, j2.g_2.h);
                t0.p_2.D(composedModifier3, j2.g_2.d, composer);
                long j = ColorPalette.warningColor;
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                d1_2.b("Ваш код партнёра", new v0_2(1.0f, true), j, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.defaultStyle, composer, 390, 12582912, 131064);
                Integer num4 = partner.commissionPercent;
                // A null commission becomes 0. s5.i_2.c gets the number with "+" and " %", for
                // example 20, "+", " %".
                ConnectionCheckScreens.Badge(s5.i_2.c(num4 != null ? num4.intValue() : 0, "+", " %"), false, null, composer.composer, 48);
                composer.p(true);
                String partnerCode = partner.code;
                // A null partner code shows an em dash. The style is subtitleStyle adjusted
                // through m0_2.a.
                d1_2.b(partnerCode == null ? "—" : partnerCode, null, ColorPalette.titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, m0_2.a(TextStyles.subtitleStyle, 0L, a.a_2.b0(22), null, y2.i_2.h, a.a_2.b0(2), 0L, null, 16777053), composer, 384, 0, 131066);
                // The link row is added only when partner.link is non-null. Otherwise the group
                // stays empty.
                if (partner.link != null) {
                    composer.b0(-596900064);
                    ConnectionCheckScreens.LinkRow(partner.link, null, composer.composer, 0);
                    composer.p(false);
                } else {
                    composer.b0(-596900065);
                    composer.p(false);
                }
                f1_2 clipboard = (f1_2) composer.j(m1_2.e);
                l2 isCopied2 = this.isCopied;
                // The label reads "Copied" when isCopied holds true, and "Copy code" otherwise.
                String copyLabel = ((Boolean) isCopied2.getValue()).booleanValue() ? "Скопировано" : "Скопировать код";
                // The copy action is rebuilt when partner or clipboard reports a change. isCopied
                // is a final field and is not compared.
                boolean copyChanged = composer.h(partner) | composer.h(clipboard);
                Object copyAction = composer.P();
                if (copyChanged || copyAction == Companion) {
                    copyAction = new DispatchingAction(partner, clipboard, isCopied2, 14);
                    composer.l0(copyAction);
                }
                ConnectionCheckScreens.ActionButton(copyLabel, (r5.a_2) copyAction, null, false, 44, 0.0f, false, composer.composer, 24576, 108);
                Integer num5 = partner.bonusDays;
                // A null bonusDays is replaced by 15. The text says the invitee gets that many
                // free days and the partner earns a percentage of each of the invitee's payments.
                d1_2.b(s5.i_2.c(num5 != null ? num5.intValue() : 15, "Приглашённому — ", " дней бесплатно. Вам — процент с каждой его оплаты."), null, j, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.footnoteStyle, composer, 384, 12582912, 131066);
                composer.p(true);
            }
            composer.s();
            // History of used promo codes
            AccountStatus accountStatus = (AccountStatus) t0.p_2.k(authState.getAccountStatus(), composer).getValue();
            List history = accountStatus != null ? accountStatus.promoHistory : null;
            // When the status or its promoHistory is null, f5.s_2.e is used in the list's place.
            List accountState = history == null ? f5.s_2.e : history;
            w.f_2 columnSpacing = w.h_2.g(8);
            // Only the 6 argument is set. Under mask 13 the other padding arguments take their
            // defaults.
            j1.q_2 paddedModifier = w.b_2.y(baseModifier, 0.0f, 6, 0.0f, 0.0f, 13);
            w.u_2 columnPolicy4 = w.s_2.a(columnSpacing, alignment, composer, 6);
            int hashCode4 = Long.hashCode(t0.p_2.s(composer));
            t0.r_2 localMap5 = composer.z();
            j1.q_2 composedModifier4 = j1.a_2.c(paddedModifier, composer);
            j2.h_2.b_3.getClass();
            j2.f_2 factory4 = j2.g_2.b();
            composer.e0();
            if (composer.D()) {
                composer.k(factory4);
            } else {
                composer.o0();
            }
            t0.p_2.D(columnPolicy4, j2.g_2.d(), composer);
            t0.p_2.D(localMap5, j2.g_2.f(), composer);
            t0.p_2.D(hashCode4, j2.g_2.c(), composer);
            t0.p_2.z(composer, j2.g_2.a());
            t0.p_2.D(composedModifier4, j2.g_2.e(), composer);
            d1_2.b("История использованных", null, ColorPalette.headerColor, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.sectionStyle, composer, 390, 12582912, 131066);
            // For an empty list a muted line reads "No used promo codes yet." under the "History
            // of used" heading.
            if (accountState.isEmpty()) {
                composer.b0(133949750);
                d1_2.b("Использованных промокодов пока нет.", null, ColorPalette.mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.smallStyle, composer, 390, 12582912, 131066);
            } else {
                composer.b0(122043239);
            }
            composer.s();
            composer.b0(419967636);
            // Adds one card per entry, in list order. Each card is a column with spacing 4,
            // cardBackground fill and a cardBorder outline.
            Iterator it = accountState.iterator();
            while (it.hasNext()) {
                PromoHistoryEntry promoHistoryEntry = (PromoHistoryEntry) it.next();
                j1.q_2 entryModifier = w.b_2.u(q.m_2.i(q.m_2.g(n1.g_2.b(k1_2.d(baseModifier), c0.e_2.b(14.0f)), ColorPalette.cardBackground, c0.e_2.b(14.0f)), 1, ColorPalette.cardBorder, c0.e_2.b(14.0f)), 14.0f);
                w.u_2 columnPolicy5 = w.s_2.a(w.h_2.g(4), alignment, composer, 6);
                int hashCode5 = Long.hashCode(t0.p_2.s(composer));
                t0.r_2 localMap6 = composer.z();
                j1.q_2 composedModifier5 = j1.a_2.c(entryModifier, composer);
                j2.h_2.b_3.getClass();
                j2.f_2 factory5 = j2.g_2.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(factory5);
                } else {
                    composer.o0();
                }
                t0.p_2.D(columnPolicy5, j2.g_2.d(), composer);
                t0.p_2.D(localMap6, j2.g_2.f(), composer);
                t0.p_2.D(hashCode5, j2.g_2.c(), composer);
                t0.p_2.z(composer, j2.g_2.a());
                t0.p_2.D(composedModifier5, j2.g_2.e(), composer);
                String entryCode = promoHistoryEntry.code;
                d1_2.b(entryCode, null, ColorPalette.headerColor, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.codeStyle, composer, 384, 12582912, 131066);
                String str1 = promoHistoryEntry.state;
                String str;
                // A Java switch on a null String throws NullPointerException, so null goes
                // straight to the fallback text. The labels map failed to "Not completed", pending
                // to "Being processed", lifetime_preserved to "Lifetime access kept", granted to
                // "Activated" and needs_review to "Support is checking". Any other value gets
                // "Result being clarified".
                if (str1 != null) {
                    switch (str1) {
                        case "failed":
                            str = "Не завершён";
                            break;
                        case "pending":
                            str = "Оформляется";
                            break;
                        case "lifetime_preserved":
                            str = "Бессрочный доступ сохранён";
                            break;
                        case "granted":
                            str = "Активирован";
                            break;
                        case "needs_review":
                            str = "Проверяет поддержка";
                            break;
                        default:
                            str = "Результат уточняется";
                            break;
                    }
                } else {
                    str = "Результат уточняется";
                }
                Number num = promoHistoryEntry.days;
                // A day count of 3 becomes "3 " plus the word pluralForm picks. A null count stays
                // null.
                String str2 = num == null ? null : num.intValue() + " " + ErrorMessages.pluralForm("день", "дня", num.intValue(), "дней");
                Instant activatedAt = promoHistoryEntry.createdAt;
                // Formatted in ErrorMessages.moscowZone and ErrorMessages.locale. The pattern
                // gives the day, the full month name (MMMM), the year, and the literal "г.".
                String formattedDate = activatedAt == null ? null : activatedAt.atZone(ErrorMessages.moscowZone).format(DateTimeFormatter.ofPattern("d MMMM yyyy 'г.'", ErrorMessages.locale));
                // The state label, the day text and the date go through a.a_2.j0 and are joined
                // with " · ". The last two may be null.
                String details = f5.l_2.J0(a.a_2.j0(new String[]{str, str2, formattedDate}), " · ", null, null, null, 62);
                d1_2.b(details, null, ColorPalette.mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.smallStyle, composer, 384, 12582912, 131066);
                composer.r();
            }
            composer.s();
            composer.r();
            // The error text comes last, after the history. It is shown whenever errorState is
            // non-null, regardless of which block was picked above.
            if (((String) errorState.getValue()) != null) {
                composer.b0(-1130350054);
                String error = (String) errorState.getValue();
                Intrinsics.checkNotNull(error);
                d1_2.b(error, null, ColorPalette.errorMessageColor, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.errorStyle, composer, 384, 12582912, 131066);
            } else {
                composer.b0(-1143465007);
            }
            composer.s();
        } else {
            composer.V();
        }
        return e5.y_2.a;
    }
}
