/*
 * Renders one composable body, chosen from the partner session and the values in several holders:
 * a registration view, a client view, a balance view, a loading spinner or an error card. invoke
 * reads holders with getValue and keeps callbacks in remembered slots through rememberedValue and
 * updateRememberedValue, then passes them to ReferralScreens or button functions. Callbacks that
 * capture repository, navigator and analytics are rebuilt when the composer reports that any of
 * those three changed. The others are built only while their slot still holds the empty sentinel.
 * Every drawing branch opens a group that is matched by endGroup, which keeps the composer's group
 * structure balanced.
 */
package app.club;

import app.api.ApiClient;
import app.auth.AuthManager;
import t0.e0_2;
import t0.j_2;
import t0.p_2;
import t0.j1_2;
import t0.u0_2;
import app.contract.PartnerInviteesResponse;
import app.contract.PartnerLadder;
import app.contract.PartnerLadderExtras;
import app.contract.PartnerResponse;
import app.contract.PromotionsResponse;
import app.contract.ReferralResponse;
import kotlin.Unit;
import d6.y_2;
import app.format.ColorPalette;
import app.format.ComponentStyles;
import q.m_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.home.StateAction;
import w.h_2;
import w.s_2;
import w.u_2;
import w.b_2;
import w.k1_2;
import app.login.StateSetter;
import q0.d1_2;
import h2.r0_2;
import j1.q_2;
import j1.n_2;
import j1.a_2;
import j2.g2_2;
import j2.f_2;
import j2.g_2;
import app.referral.ReferralScreens;
import kotlin.jvm.internal.Intrinsics;
import app.screen.IconFactory;
import c0.e_2;
import u2.m0_2;
import app.vpn2.ConnectionCheckScreens;

import java.util.List;

public final class BotScreenContent implements Function3 {
    public final AuthManager analytics;
    /**
     * Of the holders, invoke reads only userFlow, draftFlow, errorFlow, sendingFlow and
     * messageFlow with getValue. The rest are only captured by callbacks.
     */
    public final u0_2 userFlow;
    public final u0_2 draftFlow;
    public final u0_2 errorFlow;
    public final u0_2 sendingFlow;
    public final u0_2 loadingFlow;
    public final u0_2 retryFlow;
    public final u0_2 statusFlow;
    public final u0_2 historyFlow;
    public final u0_2 messageFlow;
    public final u0_2 typingFlow;
    public final u0_2 listFlow;
    /**
     * May be null. A null session counts as not visible and leads to the spinner or the error
     * card.
     */
    public final PartnerLadder session;
    /**
     * Only consulted when the session is visible, and then it takes precedence over the client
     * state check.
     */
    public final boolean isRegistering;
    public final PartnerLadderExtras chatState;
    public final List messages;
    public final ClubNumbers callbacks;
    public final Function1 onSend;
    public final y_2 repository;
    public final ApiClient navigator;

    /**
     * The scope argument is not read. The second and third arguments are the composer and the
     * change bitmask. The method always returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object scope, Object composerObject, Object dirtyObject) {
        e0_2 $composer = (e0_2) composerObject;
        int $dirty = (Integer) dirtyObject;
        // This is false only when bit 4 is set and bit 0 is clear. For example, a $dirty of 16
        // gives 16 and false, while 17 or 0 give true. If shouldExecute then refuses, the body is
        // skipped.
        boolean shouldRun = ($dirty & 17) != 16;
        g2_2 applier = $composer.a_3;
        if ($composer.shouldExecute($dirty & 1, shouldRun)) {
            // The session is visible only when it is non-null and its visible field equals
            // Boolean.TRUE, so a null field counts as false. This also guarantees a non-null
            // session in the later branch that reads session.state.
            boolean visible = session != null ? Intrinsics.areEqual(session.visible, Boolean.TRUE) : false;
            // This is the value rememberedValue returns for a slot that has not been filled.
            // Comparing against it decides whether to build a callback.
            Object empty = j_2.a;
            if (visible && isRegistering) {
                // Each branch opens a replace group with its own key, so switching branches
                // replaces content instead of reusing another branch's slots.
                $composer.startReplaceGroup(759918196);
                PartnerResponse userStatus = (PartnerResponse) userFlow.getValue();
                PromotionsResponse promoInfo = (PromotionsResponse) draftFlow.getValue();
                ReferralResponse planInfo = (ReferralResponse) errorFlow.getValue();
                PartnerInviteesResponse botInfo = (PartnerInviteesResponse) sendingFlow.getValue();
                // Each rememberedValue call reads the next slot in order, so these blocks must
                // keep the same order on every pass through this branch.
                Object retryValue = $composer.rememberedValue();
                if (retryValue == empty) {
                    retryValue = new StateSetter(loadingFlow, 6);
                    $composer.updateRememberedValue(retryValue);
                }
                Function1 onRetry = (Function1) retryValue;
                Object sessionMenuValue = $composer.rememberedValue();
                if (sessionMenuValue == empty) {
                    sessionMenuValue = new StateAction(retryFlow, 14);
                    $composer.updateRememberedValue(sessionMenuValue);
                }
                Function0 onSessionMenu = (Function0) sessionMenuValue;
                Object statusValue = $composer.rememberedValue();
                if (statusValue == empty) {
                    statusValue = new StateAction(statusFlow, 15);
                    $composer.updateRememberedValue(statusValue);
                }
                Function0 onStatus = (Function0) statusValue;
                // The non-short-circuit | makes all three changed calls run on every pass, which
                // keeps the composer's checks in a fixed sequence. The handler is rebuilt when any
                // of the three services differs from the last pass.
                boolean openChanged = $composer.changed(repository) | $composer.changed(navigator) | $composer.changed(analytics);
                Object openValue = $composer.rememberedValue();
                if (openChanged || openValue == empty) {
                    OpenType openType = new OpenType(repository, navigator, analytics, historyFlow, userFlow, messageFlow, sendingFlow, errorFlow, draftFlow, 0);
                    $composer.updateRememberedValue(openType);
                    openValue = openType;
                }
                Function1 onOpen = (Function1) openValue;
                Object typingValue = $composer.rememberedValue();
                if (typingValue == empty) {
                    typingValue = new StateSetter(typingFlow, 7);
                    $composer.updateRememberedValue(typingValue);
                }
                Function1 onTyping = (Function1) typingValue;
                // This is rebuilt under the same rule as onOpen, but it captures listFlow and
                // historyFlow.
                boolean refreshChanged = $composer.changed(repository) | $composer.changed(navigator) | $composer.changed(analytics);
                Object refreshValue = $composer.rememberedValue();
                if (refreshChanged || refreshValue == empty) {
                    RefreshHandler refreshHandler = new RefreshHandler(repository, navigator, analytics, listFlow, historyFlow);
                    $composer.updateRememberedValue(refreshHandler);
                    refreshValue = refreshHandler;
                }
                Function0 onRefresh = (Function0) refreshValue;
                ReferralScreens.PromoPlanContent(session, chatState, messages, callbacks, userStatus, promoInfo, planInfo, botInfo, onSend, onRetry, onSessionMenu, onStatus, onOpen, onTyping, onRefresh, $composer, 805306368);
                $composer.endGroup(false);
            } else if (visible && Intrinsics.areEqual(session.state, "client")) {
                $composer.startReplaceGroup(759974278);
                ReferralResponse planInfo = (ReferralResponse) errorFlow.getValue();
                PromotionsResponse promoInfo = (PromotionsResponse) draftFlow.getValue();
                Object retryValue = $composer.rememberedValue();
                if (retryValue == empty) {
                    // These slots belong to this branch's group, so they are not shared with the
                    // callbacks remembered in the registration branch.
                    retryValue = new StateSetter(loadingFlow, 8);
                    $composer.updateRememberedValue(retryValue);
                }
                Function1 onRetry = (Function1) retryValue;
                Object typingValue = $composer.rememberedValue();
                if (typingValue == empty) {
                    typingValue = new StateSetter(typingFlow, 9);
                    $composer.updateRememberedValue(typingValue);
                }
                Function1 onClearTypingMembers = (Function1) typingValue;
                ReferralScreens.drawPaymentContent(session, chatState, messages, callbacks, planInfo, promoInfo, onRetry, onClearTypingMembers, $composer, 14155776);
                $composer.endGroup(false);
            } else if (visible) {
                $composer.startReplaceGroup(759987028);
                ReferralScreens.partnerBalance(session, chatState, $composer, 0);
                $composer.endGroup(false);
            } else {
                PartnerResponse userStatus = (PartnerResponse) userFlow.getValue();
                n_2 modifierCompanion = n_2.a;
                // The spinner shows only while both the partner response and the message are null.
                // A non-null value in either holder switches to the error card.
                if (userStatus == null && (String) messageFlow.getValue() == null) {
                    // Still loading: centered progress indicator
                    $composer.startReplaceGroup(760018849);
                    q_2 modifier = b_2.w(k1_2.c(modifierCompanion, 1.0F), 0.0F, 60, 1);
                    r0_2 measurePolicy = w.n_2.d(j1.b_2.i, false);
                    // The key hash, composition locals and materialized modifier are gathered
                    // before the node starts and are written into it below.
                    int currentCompositeKeyHash = Long.hashCode($composer.compoundKeyHash);
                    j1_2 localMap = $composer.currentCompositionLocalMap();
                    q_2 materialized = a_2.c(modifier, $composer);
                    f_2 constructor = g_2.b();
                    $composer.startReusableNode();
                    // inserting is true when this node must be created. On later passes the
                    // existing node is reused.
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    p_2.D(measurePolicy, g_2.d(), $composer);
                    p_2.D(localMap, g_2.f(), $composer);
                    p_2.D(currentCompositeKeyHash, g_2.c(), $composer);
                    p_2.z($composer, g_2.a());
                    p_2.D(materialized, g_2.e(), $composer);
                    IconFactory.SizedIcon(24, 390, 2, ColorPalette.spinner, null, $composer);
                    // endGroup(true) closes the node opened by startReusableNode, and then
                    // endGroup(false) closes the replace group, mirroring the order of the starts.
                    $composer.endGroup(true);
                    $composer.endGroup(false);
                } else {
                    // Load failed: error card with retry button
                    $composer.startReplaceGroup(759990570);
                    q_2 fillModifier = k1_2.c(modifierCompanion, 1.0F);
                    // One radius drives the clip, background and border shapes, so all three edges
                    // follow the same curve.
                    float cornerRadius = 20;
                    q_2 cardModifier = b_2.u(m_2.i(m_2.g(n1.g_2.b(fillModifier, e_2.b(cornerRadius)), ColorPalette.cardBackground, e_2.b(cornerRadius)), 1,
                            ColorPalette.cardBorder, e_2.b(cornerRadius)), 19);
                    u_2 columnPolicy = s_2.a(h_2.g(10), j1.b_2.r, $composer, 6);
                    int currentCompositeKeyHash = Long.hashCode($composer.compoundKeyHash);
                    j1_2 localMap = $composer.currentCompositionLocalMap();
                    q_2 materialized = a_2.c(cardModifier, $composer);
                    f_2 constructor = g_2.b();
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    p_2.D(columnPolicy, g_2.d(), $composer);
                    p_2.D(localMap, g_2.f(), $composer);
                    p_2.D(currentCompositeKeyHash, g_2.c(), $composer);
                    p_2.z($composer, g_2.a());
                    p_2.D(materialized, g_2.e(), $composer);
                    m0_2 titleStyle = ComponentStyles.titleStyle;
                    d1_2.b("Не удалось загрузить партнёрку",
                            null, ColorPalette.primaryTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 390, 12582912, 131066);
                    String message = (String) messageFlow.getValue();
                    // Any non-null message, whatever its content, replaces the fixed hint.
                    String text = message == null
                            ? "Попробуйте ещё раз через минуту. Если не пройдёт — напишите нам в «Помощь»."
                            : message;
                    m0_2 bodyStyle = ComponentStyles.bodyStyle;
                    d1_2.b(text, null, ColorPalette.primaryTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 384, 12582912, 131066);
                    // This uses the same rebuild rule as the other service-capturing callbacks,
                    // with the changed checks in a different order.
                    boolean retryChanged = $composer.changed(repository) | $composer.changed(analytics) | $composer.changed(navigator);
                    Object retryValue = $composer.rememberedValue();
                    if (retryChanged || retryValue == empty) {
                        // Among other things, the handler captures userFlow and messageFlow, the
                        // two holders that decide between the spinner and this card.
                        LaunchTask retryHandler = new LaunchTask(repository, analytics, navigator, userFlow, messageFlow, sendingFlow, errorFlow, draftFlow, 1);
                        $composer.updateRememberedValue(retryHandler);
                        retryValue = retryHandler;
                    }
                    ConnectionCheckScreens.OutlinedLabelButton("Попробовать снова",
                            (Function0) retryValue, null, false, 48, false, $composer.composer, 24582, 44);
                    $composer.endGroup(true);
                    $composer.endGroup(false);
                }
            }
        } else {
            // Skips the rest of the current group and keeps the previous output.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public BotScreenContent(PartnerLadder session, boolean isRegistering, PartnerLadderExtras chatState, List messages, ClubNumbers callbacks, Function1 onSend, y_2 repository, ApiClient navigator, AuthManager analytics, u0_2 userFlow, u0_2 draftFlow, u0_2 errorFlow, u0_2 sendingFlow, u0_2 loadingFlow, u0_2 retryFlow, u0_2 statusFlow, u0_2 historyFlow, u0_2 messageFlow, u0_2 typingFlow, u0_2 listFlow) {
        super();
        this.session = session;
        this.isRegistering = isRegistering;
        this.chatState = chatState;
        this.messages = messages;
        this.callbacks = callbacks;
        this.onSend = onSend;
        this.repository = repository;
        this.navigator = navigator;
        this.analytics = analytics;
        this.userFlow = userFlow;
        this.draftFlow = draftFlow;
        this.errorFlow = errorFlow;
        this.sendingFlow = sendingFlow;
        this.loadingFlow = loadingFlow;
        this.retryFlow = retryFlow;
        this.statusFlow = statusFlow;
        this.historyFlow = historyFlow;
        this.messageFlow = messageFlow;
        this.typingFlow = typingFlow;
        this.listFlow = listFlow;
    }
}
