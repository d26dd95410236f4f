/*
 * Draws the body of a support and feedback screen in one pass of the three-argument callback c.
 * The sections come in a fixed order: a Telegram proxy card, a contact header, a message form
 * (topic, a device picker for one topic, the text field, an error line and a send button), an
 * access check card with its own confirm dialog, installation guides, the user's earlier messages,
 * a list of app settings rows, a logout line and a footer. Shared state arrives through the
 * constructor as u0_2 holders. c reads the values from those holders and hands the same holders to
 * action objects such as SendMessageAction and FieldSetter. Every container opens with
 * composer.e0() and closes with a later composer.r(), and every composer.b0(...) in a branch is
 * matched by one composer.s(), so any new section must keep both pairings balanced.
 */
package app.feedback;

import actions.DialogAction;

import app.api.ApiClient;

import app.auth.AuthManager;

import app.vpn2.ConnectionCheckScreens;

import d6.y_2;

import app.deeplink.DispatchingAction;

import f5.l_2;

import j1.q_2;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.contract.DeviceInfo;
import app.contract.SupportMessage;

import app.sync.PrefsHolder;

import q.m_2;

import q0.d1_2;

import s5.i_2;

import app.login.LinkOpener;
import app.login.LoginScreensKt;
import app.login.VpnScreensKt;

import app.devices.FieldSetter;

import t0.e0_2;
import t0.j_2;
import t0.p_2;
import t0.q1_2;
import t0.r_2;
import t0.u0_2;

import app.format.AppColors;
import app.format.AppTypography;
import app.format.ErrorMessages;

import toggles.AlwaysOnChange;

import u2.m0_2;

import w.g1_2;
import w.h1_2;
import w.k1_2;
import w.s_2;
import w.u_2;
import w.v0_2;

/**
 * Holds every input the screen needs as final fields and renders them through c. Nothing is
 * computed in the constructor, so each pass of c reads the holders' current values again.
 */
public final class BotScreenContent implements r5.f_2 {
    /**
     * Passed to both DispatchingAction and SendMessageAction, and it is part of the change check
     * that decides when each of those actions is rebuilt.
     */
    public final y_2 navigator;
    /**
     * Only the proxy action receives this, and a change reported for it rebuilds that action.
     */
    public final r5.c_2 onBack;
    /**
     * Its value is cast to Boolean and passed to the proxy button. The same holder is also
     * captured by DispatchingAction.
     */
    public final u0_2 proxyEnabled;
    /**
     * Used only as a constructor argument of SendMessageAction, and it is one of the four values
     * checked before that action is rebuilt.
     */
    public final AuthManager messageSender;
    /**
     * Despite the name, each element is cast to DeviceInfo, both when matching the selected device
     * and when listing device labels. Any other element type fails with a ClassCastException.
     */
    public final List topics;
    /**
     * Handed only to SendMessageAction, and it is part of that action's rebuild check.
     */
    public final ApiClient settings;
    /**
     * Holds the current FeedbackMode and is cast to it on every read.
     */
    public final u0_2 screenState;
    /**
     * Holds the chosen device id, read through SupportScreenKt.readIntState and compared with
     * DeviceInfo.id. A null reading means no device matches, and the picker then shows the general
     * option.
     */
    public final u0_2 selectedTopicId;
    public final u0_2 messageText;
    /**
     * A null value hides the error line. Any other value must be a String because of the cast in
     * c.
     */
    public final u0_2 errorText;
    /**
     * Its Boolean value is passed to the send button, and SendMessageAction receives the same
     * holder.
     */
    public final u0_2 sendEnabled;
    /**
     * Not read by c itself; it is only passed on to SendMessageAction.
     */
    public final u0_2 proxyState;
    /**
     * Must hold a List of SupportMessage. An empty list shows a placeholder line, and a non-empty
     * one is drawn item by item with dividers.
     */
    public final u0_2 messagesState;
    /**
     * Used for the service status link, the channel row, the open-bot dialog action and every
     * guide item. Its change check uses composer.f rather than composer.h.
     */
    public final r5.c_2 onStatusClick;
    /**
     * Only consulted when the messages list is empty, to pick between the loading text and the
     * no-messages text. It must hold a non-null Boolean because booleanValue() is called on it.
     */
    public final u0_2 loaded;
    /**
     * Inserted between two fixed phrases to build the footer line.
     */
    public final String email;
    public final r5.a_2 onChecklist;
    /**
     * May be null. When it is null, the always-on switch row and the separator after it are
     * skipped, and the auto-connect row uses the title "Автоподключение".
     */
    public final PrefsHolder vpnProfile;
    /**
     * May be null. When it is null, the auto-connect row and its separator are not drawn.
     */
    public final r5.a_2 onAutoConnect;
    public final r5.a_2 onLogs;
    public final r5.a_2 onAccount;
    /**
     * Passed only to the StateAction attached to the logout text. The screen never logs out
     * directly.
     */
    public final u0_2 logoutRequested;

    /**
     * Stores all 22 arguments unchanged. Only vpnProfile and onAutoConnect are checked for null
     * later in c; every other field is used directly.
     */
    public BotScreenContent(y_2 navigator, r5.c_2 onBack, u0_2 proxyEnabled, AuthManager messageSender, List topics, ApiClient settings, u0_2 screenState, u0_2 selectedTopicId, u0_2 messageText, u0_2 errorText, u0_2 sendEnabled, u0_2 proxyState,
            u0_2 messagesState, r5.c_2 onStatusClick, u0_2 loaded, String email, r5.a_2 onChecklist, PrefsHolder vpnProfile, r5.a_2 onAutoConnect, r5.a_2 onLogs, r5.a_2 onAccount, u0_2 logoutRequested) {
        this.navigator = navigator;
        this.onBack = onBack;
        this.proxyEnabled = proxyEnabled;
        this.messageSender = messageSender;
        this.topics = topics;
        this.settings = settings;
        this.screenState = screenState;
        this.selectedTopicId = selectedTopicId;
        this.messageText = messageText;
        this.errorText = errorText;
        this.sendEnabled = sendEnabled;
        this.proxyState = proxyState;
        this.messagesState = messagesState;
        this.onStatusClick = onStatusClick;
        this.loaded = loaded;
        this.email = email;
        this.onChecklist = onChecklist;
        this.vpnProfile = vpnProfile;
        this.onAutoConnect = onAutoConnect;
        this.onLogs = onLogs;
        this.onAccount = onAccount;
        this.logoutRequested = logoutRequested;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        e0_2 composer = (e0_2) composerArg;
        int changed = (Integer) changedArg;
        j1.g_2 start = j1.b_2.q;
        // Bit 0 of changed and the test of whether the bits under mask 17 equal 16 are handed to
        // composer.S. When S returns false, the only call made is composer.V() at the end, and no
        // section is drawn.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            // Every modifier chain below starts from this base value. The messages and app
            // sections add only their own top padding to it.
            j1.n_2 base = j1.n_2.a;

            // Telegram proxy card
            q_2 proxyFill = k1_2.d(base);
            // Used for both the clip shape and the outline shape of each card, so changing it
            // reshapes all cards together.
            float cardRadius = 20;
            q_2 proxyClip = n1.g_2.b(proxyFill, c0.e_2.b(cardRadius));
            q_2 proxyBackground = m_2.h(AppColors.cardBackground, proxyClip);
            float borderWidth = 1;
            // The last argument to w.b_2.u is cardRadius here and for most cards. The messages
            // card passes 19 and the app card passes tinySpacing instead.
            q_2 proxyModifier = w.b_2.u(m_2.i(proxyBackground, borderWidth, AppColors.cardBorder, c0.e_2.b(cardRadius)), cardRadius);
            float largeSpacing = 14;
            // start is the second argument of every s_2.a call in this method. Only the spacing
            // passed through w.h_2.g differs between columns.
            u_2 proxyPolicy = s_2.a(w.h_2.g(largeSpacing), start, composer, 6);
            int proxyHash = Long.hashCode(p_2.s(composer));
            r_2 proxyLocals = composer.z();
            q_2 proxyMaterialized = j1.a_2.c(proxyModifier, composer);
            j2.f_2 proxyFactory = j2.g_2.b();
            // This e0, factory, D/k/o0 and p_2.D sequence repeats for every container. Each copy
            // takes its own policy, locals, hash and modifier, so when editing one copy, change
            // only the values for that container.
            composer.e0();
            if (composer.D()) {
                composer.k(proxyFactory);
            } else {
                composer.o0();
            }
            p_2.D(proxyPolicy, j2.g_2.d(), composer);
            p_2.D(proxyLocals, j2.g_2.f(), composer);
            p_2.D(proxyHash, j2.g_2.c(), composer);
            p_2.z(composer, j2.g_2.a());
            p_2.D(proxyMaterialized, j2.g_2.e(), composer);
            float tinySpacing = 4;
            u_2 proxyHeaderPolicy = s_2.a(w.h_2.g(tinySpacing), start, composer, 6);
            int proxyHeaderHash = Long.hashCode(p_2.s(composer));
            r_2 proxyHeaderLocals = composer.z();
            q_2 proxyHeaderModifier = j1.a_2.c(base, composer);
            j2.f_2 proxyHeaderFactory = j2.g_2.b();
            composer.e0();
            if (composer.D()) {
                composer.k(proxyHeaderFactory);
            } else {
                composer.o0();
            }
            p_2.D(proxyHeaderPolicy, j2.g_2.d(), composer);
            p_2.D(proxyHeaderLocals, j2.g_2.f(), composer);
            p_2.D(proxyHeaderHash, j2.g_2.c(), composer);
            p_2.z(composer, j2.g_2.a());
            p_2.D(proxyHeaderModifier, j2.g_2.e(), composer);
            m0_2 proxyTitleStyle = m0_2.a(AppTypography.headline, 0L, a.a_2.b0(17), null, null, 0L, a.a_2.b0(22), null, 16646141);
            d1_2.b("Прокси для Telegram", null, AppColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, proxyTitleStyle, composer, 390, 0, 131066);
            m0_2 proxySubtitleStyle = AppTypography.footnote;
            d1_2.b("Подключение сразу в Telegram.", null, AppColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, proxySubtitleStyle, composer, 390, 12582912, 131066);
            composer.r();
            // The proxy action is rebuilt when either navigator or onBack reports a change, or
            // when composer.P() yields the empty marker j_2.a. Otherwise the stored object is
            // reused, even if proxyEnabled now points elsewhere.
            boolean scopeChanged = composer.h(this.navigator);
            boolean proxyChanged = scopeChanged | composer.h(this.onBack);
            Object proxyAction = composer.P();
            Object empty = j_2.a;
            if (proxyChanged || proxyAction == empty) {
                // Captures navigator, the proxyEnabled holder and onBack, together with the code
                // 16.
                proxyAction = new DispatchingAction(this.navigator, this.proxyEnabled, this.onBack, 16);
                composer.l0(proxyAction);
            }
            // The button's sixth argument is the current Boolean in proxyEnabled, read fresh on
            // each pass.
            ConnectionCheckScreens.PrimaryButton("Подключить прокси", (r5.a_2) proxyAction, null, false, 0.0f, (Boolean) this.proxyEnabled.getValue(), composer.composer, 6, 28);
            composer.r();

            // Contact section header
            float smallSpacing = 6;
            w.f_2 contactArrangement = w.h_2.g(smallSpacing);
            float mediumSpacing = 10;
            q_2 contactModifier = w.b_2.y(base, 0.0f, mediumSpacing, 0.0f, 0.0f, 13);
            u_2 contactPolicy = s_2.a(contactArrangement, start, composer, 6);
            int contactHash = Long.hashCode(p_2.s(composer));
            r_2 contactLocals = composer.z();
            q_2 contactMaterialized = j1.a_2.c(contactModifier, composer);
            j2.f_2 contactFactory = j2.g_2.b();
            composer.e0();
            if (composer.D()) {
                composer.k(contactFactory);
            } else {
                composer.o0();
            }
            p_2.D(contactPolicy, j2.g_2.d(), composer);
            p_2.D(contactLocals, j2.g_2.f(), composer);
            p_2.D(contactHash, j2.g_2.c(), composer);
            p_2.z(composer, j2.g_2.a());
            p_2.D(contactMaterialized, j2.g_2.e(), composer);
            m0_2 contactTitleStyle = AppTypography.sectionTitle;
            d1_2.b("Мы на связи", null, AppColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, contactTitleStyle, composer, 390, 12582912, 131066);
            m0_2 contactBodyStyle = AppTypography.body;
            d1_2.b("Обращения видит только команда Нимбус. Отправленные сообщения — в разделе «Мои сообщения» ниже. Если вы вошли через Telegram, ответ придёт туда.", null, AppColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, contactBodyStyle, composer, 390, 12582912, 131066);
            composer.r();

            // Message form card
            q_2 messageCardClip = n1.g_2.b(k1_2.d(base), c0.e_2.b(cardRadius));
            q_2 messageCardModifier = w.b_2.u(m_2.i(m_2.h(AppColors.cardBackground, messageCardClip), borderWidth, AppColors.cardBorder, c0.e_2.b(cardRadius)), cardRadius);
            u_2 messageCardPolicy = s_2.a(w.h_2.g(largeSpacing), start, composer, 6);
            int messageCardHash = Long.hashCode(p_2.s(composer));
            r_2 messageCardLocals = composer.z();
            q_2 messageCardMaterialized = j1.a_2.c(messageCardModifier, composer);
            j2.f_2 messageCardFactory = j2.g_2.b();
            composer.e0();
            if (composer.D()) {
                composer.k(messageCardFactory);
            } else {
                composer.o0();
            }
            p_2.D(messageCardPolicy, j2.g_2.d(), composer);
            p_2.D(messageCardLocals, j2.g_2.f(), composer);
            p_2.D(messageCardHash, j2.g_2.c(), composer);
            p_2.z(composer, j2.g_2.a());
            p_2.D(messageCardMaterialized, j2.g_2.e(), composer);
            // The topic column is nested inside the message card. It closes at the composer.r()
            // after the selector, before the description text.
            u_2 topicPolicy = s_2.a(w.h_2.g(smallSpacing), start, composer, 6);
            int topicHash = Long.hashCode(p_2.s(composer));
            r_2 topicLocals = composer.z();
            q_2 topicMaterialized = j1.a_2.c(base, composer);
            j2.f_2 topicFactory = j2.g_2.b();
            composer.e0();
            if (composer.D()) {
                composer.k(topicFactory);
            } else {
                composer.o0();
            }
            p_2.D(topicPolicy, j2.g_2.d(), composer);
            p_2.D(topicLocals, j2.g_2.f(), composer);
            p_2.D(topicHash, j2.g_2.c(), composer);
            p_2.z(composer, j2.g_2.a());
            p_2.D(topicMaterialized, j2.g_2.e(), composer);
            m0_2 topicLabelStyle = AppTypography.body;
            d1_2.b("Тема обращения", null, AppColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, topicLabelStyle, composer, 390, 12582912, 131066);
            // screenState must hold a FeedbackMode. Any other value fails this cast, as well as
            // the casts for the description and the device-picker check.
            String topicTitle = ((FeedbackMode) this.screenState.getValue()).title;
            // The selector offers every FeedbackMode title, in the enum's declared order, while
            // the shown value is the title of the current mode.
            kotlin.enums.EnumEntries topicEntries = FeedbackMode.getEntries();
            ArrayList topicTitles = new ArrayList<>(f5.m_2.x0(topicEntries, 10));
            Iterator topicIterator = topicEntries.iterator();
            while (topicIterator.hasNext()) {
                topicTitles.add(((FeedbackMode) topicIterator.next()).title);
            }
            // No dependency check guards this setter. A new FieldSetter on screenState is built
            // only when composer.P() returns the empty marker, unlike the proxy and send actions,
            // which also react to changed inputs.
            Object topicSetter = composer.P();
            if (topicSetter == empty) {
                topicSetter = new FieldSetter(this.screenState, 12);
                composer.l0(topicSetter);
            }
            ConnectionCheckScreens.SelectorField(topicTitle, topicTitles, (r5.c_2) topicSetter, null, composer.composer, 384, 8);
            composer.r();
            // The description sits outside the topic column but still inside the message card,
            // directly under the selector.
            String topicDescription = ((FeedbackMode) this.screenState.getValue()).description;
            m0_2 topicDescriptionStyle = AppTypography.headline;
            d1_2.b(topicDescription, null, AppColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, topicDescriptionStyle, composer, 384, 12582912, 131066);

            // Device picker, only for the support topic
            if (((FeedbackMode) this.screenState.getValue()) == FeedbackMode.GENERAL) {
                // Runs only while the mode is FeedbackMode.GENERAL. Any other mode takes the else
                // branch, where b0 is called with a different key and no device UI is drawn.
                composer.b0(149349682);
                u_2 devicePolicy = s_2.a(w.h_2.g(smallSpacing), start, composer, 6);
                int deviceHash = Long.hashCode(p_2.s(composer));
                r_2 deviceLocals = composer.z();
                q_2 deviceMaterialized = j1.a_2.c(base, composer);
                j2.f_2 deviceFactory = j2.g_2.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(deviceFactory);
                } else {
                    composer.o0();
                }
                p_2.D(devicePolicy, j2.g_2.d(), composer);
                p_2.D(deviceLocals, j2.g_2.f(), composer);
                p_2.D(deviceHash, j2.g_2.c(), composer);
                p_2.z(composer, j2.g_2.a());
                p_2.D(deviceMaterialized, j2.g_2.e(), composer);
                m0_2 deviceLabelStyle = AppTypography.body;
                d1_2.b("Устройство", null, AppColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, deviceLabelStyle, composer, 390, 12582912, 131066);
                Object selectedDevice = null;
                // Takes the first DeviceInfo whose id equals the selected id. readIntState is
                // called again for each candidate. For example, with ids 3 and 7 and a selected id
                // of 7, the second entry is chosen. With a selected id of null, or of 5, nothing
                // matches.
                Iterator deviceIterator = this.topics.iterator();
                while (deviceIterator.hasNext()) {
                    Object candidate = deviceIterator.next();
                    int candidateId = ((DeviceInfo) candidate).id;
                    Integer selectedId = SupportScreenKt.readIntState(this.selectedTopicId);
                    if (selectedId != null && candidateId == selectedId.intValue()) {
                        selectedDevice = candidate;
                        break;
                    }
                }
                DeviceInfo deviceInfo = (DeviceInfo) selectedDevice;
                String label;
                // Falls back to "Общий вопрос" both when no device matched and when the matched
                // device has a null label.
                if (deviceInfo == null || (label = deviceInfo.label) == null) {
                    label = "Общий вопрос";
                }
                // The general option is kept as a separate one-element list, so it is always
                // available no matter how many devices there are. l_2.N0 then combines it with the
                // device labels in that order.
                List generalOption = a.a_2.h0("Общий вопрос");
                ArrayList deviceNames = new ArrayList<>(f5.m_2.x0(this.topics, 10));
                Iterator nameIterator = this.topics.iterator();
                while (nameIterator.hasNext()) {
                    deviceNames.add(((DeviceInfo) nameIterator.next()).label);
                }
                ArrayList options = (ArrayList) l_2.N0(generalOption, deviceNames);
                // The device setter captures topics and selectedTopicId, with the code 12. It is
                // rebuilt only when topics reports a change or the slot is empty.
                boolean devicesChanged = composer.h(this.topics);
                Object deviceSetter = composer.P();
                if (devicesChanged || deviceSetter == empty) {
                    deviceSetter = new q1_2(12, this.topics, this.selectedTopicId);
                    composer.l0(deviceSetter);
                }
                ConnectionCheckScreens.SelectorField(label, options, (r5.c_2) deviceSetter, null, composer.composer, 0, 8);
                composer.r();
            } else {
                composer.b0(141453083);
            }
            composer.s();
            u_2 inputPolicy = s_2.a(w.h_2.g(smallSpacing), start, composer, 6);
            int inputHash = Long.hashCode(p_2.s(composer));
            r_2 inputLocals = composer.z();
            q_2 inputMaterialized = j1.a_2.c(base, composer);
            j2.f_2 inputFactory = j2.g_2.b();
            composer.e0();
            if (composer.D()) {
                composer.k(inputFactory);
            } else {
                composer.o0();
            }
            p_2.D(inputPolicy, j2.g_2.d(), composer);
            p_2.D(inputLocals, j2.g_2.f(), composer);
            p_2.D(inputHash, j2.g_2.c(), composer);
            p_2.z(composer, j2.g_2.a());
            p_2.D(inputMaterialized, j2.g_2.e(), composer);
            m0_2 inputLabelStyle = AppTypography.body;
            d1_2.b("Ваше сообщение", null, AppColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, inputLabelStyle, composer, 390, 12582912, 131066);
            // The text field shows whatever readStringState returns for messageText. The
            // FieldSetter created below with code 13 is given the same holder.
            String currentText = SupportScreenKt.readStringState(this.messageText);
            Object textSetter = composer.P();
            if (textSetter == empty) {
                textSetter = new FieldSetter(this.messageText, 13);
                composer.l0(textSetter);
            }
            // The third argument is the placeholder hint shown in the text input.
            LoginScreensKt.TextInput(currentText, (r5.c_2) textSetter, "Расскажите подробнее…", null, false, false, 0.0f, false, 0, composer, 12583344, 376);
            composer.r();
            // Must be a String or null. A null value takes the branch that draws nothing, yet b0
            // and s are still called so that both branches stay balanced.
            String error = (String) this.errorText.getValue();
            if (error == null) {
                composer.b0(150307457);
                composer.s();
            } else {
                composer.b0(150307458);
                m0_2 errorStyle = AppTypography.body;
                d1_2.b(error, null, AppColors.error, 0L, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 384, 12582912, 131066);
                composer.s();
            }
            // SendMessageAction is rebuilt when any of navigator, messageSender, topics or
            // settings reports a change. The u0_2 holders it captures are not part of the check.
            boolean sendScopeChanged = composer.h(this.navigator);
            boolean sendChanged = sendScopeChanged | composer.h(this.messageSender) | composer.h(this.topics);
            boolean sendDepsChanged = sendChanged | composer.h(this.settings);
            Object sendAction = composer.P();
            if (sendDepsChanged || sendAction == empty) {
                // It receives the same holders this method reads for the text, the error line, the
                // button state, the topic, the device and the messages list, plus proxyState.
                sendAction = new SendMessageAction(this.navigator, this.messageText, this.errorText, this.messageSender, this.topics, this.settings, this.sendEnabled, this.screenState, this.selectedTopicId, this.proxyState, this.messagesState);
                composer.l0(sendAction);
            }
            // The send button reflects the current Boolean in sendEnabled, so this screen only
            // reads it and never toggles it here.
            ConnectionCheckScreens.PrimaryButton("Отправить", (r5.a_2) sendAction, null, false, 0.0f, (Boolean) this.sendEnabled.getValue(), composer.composer, 6, 28);
            composer.r();

            // VPN access check card
            q_2 accessClip = n1.g_2.b(k1_2.d(base), c0.e_2.b(cardRadius));
            q_2 accessModifier = w.b_2.u(m_2.i(m_2.h(AppColors.cardBackground, accessClip), borderWidth, AppColors.cardBorder, c0.e_2.b(cardRadius)), cardRadius);
            float sectionSpacing = 12;
            u_2 accessPolicy = s_2.a(w.h_2.g(sectionSpacing), start, composer, 6);
            int accessHash = Long.hashCode(p_2.s(composer));
            r_2 accessLocals = composer.z();
            q_2 accessMaterialized = j1.a_2.c(accessModifier, composer);
            j2.f_2 accessFactory = j2.g_2.b();
            composer.e0();
            if (composer.D()) {
                composer.k(accessFactory);
            } else {
                composer.o0();
            }
            p_2.D(accessPolicy, j2.g_2.d(), composer);
            p_2.D(accessLocals, j2.g_2.f(), composer);
            p_2.D(accessHash, j2.g_2.c(), composer);
            p_2.z(composer, j2.g_2.a());
            p_2.D(accessMaterialized, j2.g_2.e(), composer);
            u_2 accessHeaderPolicy = s_2.a(w.h_2.g(tinySpacing), start, composer, 6);
            int accessHeaderHash = Long.hashCode(p_2.s(composer));
            r_2 accessHeaderLocals = composer.z();
            q_2 accessHeaderMaterialized = j1.a_2.c(base, composer);
            j2.f_2 accessHeaderFactory = j2.g_2.b();
            composer.e0();
            if (composer.D()) {
                composer.k(accessHeaderFactory);
            } else {
                composer.o0();
            }
            p_2.D(accessHeaderPolicy, j2.g_2.d(), composer);
            p_2.D(accessHeaderLocals, j2.g_2.f(), composer);
            p_2.D(accessHeaderHash, j2.g_2.c(), composer);
            p_2.z(composer, j2.g_2.a());
            p_2.D(accessHeaderMaterialized, j2.g_2.e(), composer);
            m0_2 accessTitleStyle = AppTypography.headline;
            d1_2.b("Доступ и профиль VPN", null, AppColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, accessTitleStyle, composer, 390, 12582912, 131066);
            m0_2 accessBodyStyle = AppTypography.footnote;
            d1_2.b("Проверим записи подписки, профилей и последние наблюдения сервера. Проверка не перезапускает VPN.", null, AppColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, accessBodyStyle, composer, 390, 12582912, 131066);
            composer.r();
            // dialogVisible is local to this method rather than a constructor field. It starts as
            // a holder made by p_2.v(Boolean.FALSE) when the slot is empty, and later passes reuse
            // whatever composer.P() returns.
            Object dialogStateSlot = composer.P();
            if (dialogStateSlot == empty) {
                dialogStateSlot = p_2.v(Boolean.FALSE);
                composer.l0(dialogStateSlot);
            }
            u0_2 dialogVisible = (u0_2) dialogStateSlot;
            // The check button's action is a StateAction on dialogVisible with code 2. The dismiss
            // action below uses the same holder with code 3.
            Object showDialog = composer.P();
            if (showDialog == empty) {
                showDialog = new StateAction(dialogVisible, 2);
                composer.l0(showDialog);
            }
            ConnectionCheckScreens.PrimaryButton("Проверить доступ и профиль", (r5.a_2) showDialog, null, false, 52, false, composer.composer, 24630, 44);
            // The status link action is rebuilt only when composer.f reports a change for
            // onStatusClick. The code 23 distinguishes it from the channel link built later with
            // 24.
            boolean statusChanged = composer.f(this.onStatusClick);
            Object statusAction = composer.P();
            if (statusChanged || statusAction == empty) {
                statusAction = new LinkOpener(this.onStatusClick, 23);
                composer.l0(statusAction);
            }
            ConnectionCheckScreens.ActionButton("Состояние сервиса", (r5.a_2) statusAction, null, false, 0.0f, 0.0f, false, composer.composer, 6, 124);
            // The dialog is drawn only while dialogVisible holds true, and the holder starts at
            // FALSE, so it stays hidden until the check button's action changes it.
            if ((Boolean) dialogVisible.getValue()) {
                composer.b0(-1306895508);
                boolean openChanged = composer.f(this.onStatusClick);
                Object openBot = composer.P();
                if (openChanged || openBot == empty) {
                    // The open-bot action captures both onStatusClick and dialogVisible, with code
                    // 1. It is rebuilt when onStatusClick changes.
                    openBot = new DialogAction(this.onStatusClick, dialogVisible, 1);
                    composer.l0(openBot);
                }
                r5.a_2 openBotAction = (r5.a_2) openBot;
                Object dismiss = composer.P();
                if (dismiss == empty) {
                    dismiss = new StateAction(dialogVisible, 3);
                    composer.l0(dismiss);
                }
                // The dialog receives the title, the explanatory body, the confirm label, the
                // open-bot action and the dismiss action, in that order.
                VpnScreensKt.showConfirmDialog("Доступ и профиль VPN", "Проверку записей подписки и профилей на сервере пока запускает бот: «Помощь» → «Проверить доступ и профиль». Связь этого устройства можно проверить здесь же — «Проверка подключения» ниже.", "Открыть бота", openBotAction, (r5.a_2) dismiss, composer, 25014);
            } else {
                composer.b0(-1319397188);
            }
            composer.s();
            composer.r();

            // Installation steps card
            q_2 installClip = n1.g_2.b(k1_2.d(base), c0.e_2.b(cardRadius));
            q_2 installModifier = w.b_2.u(m_2.i(m_2.h(AppColors.cardBackground, installClip), borderWidth, AppColors.cardBorder, c0.e_2.b(cardRadius)), cardRadius);
            u_2 installPolicy = s_2.a(w.h_2.g(mediumSpacing), start, composer, 6);
            int installHash = Long.hashCode(p_2.s(composer));
            r_2 installLocals = composer.z();
            q_2 installMaterialized = j1.a_2.c(installModifier, composer);
            j2.f_2 installFactory = j2.g_2.b();
            composer.e0();
            if (composer.D()) {
                composer.k(installFactory);
            } else {
                composer.o0();
            }
            p_2.D(installPolicy, j2.g_2.d(), composer);
            p_2.D(installLocals, j2.g_2.f(), composer);
            p_2.D(installHash, j2.g_2.c(), composer);
            p_2.z(composer, j2.g_2.a());
            p_2.D(installMaterialized, j2.g_2.e(), composer);
            m0_2 installTitleStyle = AppTypography.headline;
            d1_2.b("Установка и замена устройства", null, AppColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, installTitleStyle, composer, 390, 12582912, 131066);
            composer.b0(-1197536913);
            // One ShowGuideItem per entry in SupportScreenKt.platformGuides, in list order. Each
            // entry is cast to PlatformGuide and given onStatusClick. An empty list leaves the
            // card with only its title.
            Iterator stepIterator = SupportScreenKt.platformGuides.iterator();
            while (stepIterator.hasNext()) {
                SupportScreenKt.ShowGuideItem((PlatformGuide) stepIterator.next(), this.onStatusClick, composer, 0);
            }
            composer.s();
            composer.r();

            // "My messages" section
            w.f_2 messagesArrangement = w.h_2.g(sectionSpacing);
            q_2 messagesSectionModifier = w.b_2.y(base, 0.0f, largeSpacing, 0.0f, 0.0f, 13);
            u_2 messagesSectionPolicy = s_2.a(messagesArrangement, start, composer, 6);
            int messagesSectionHash = Long.hashCode(p_2.s(composer));
            r_2 messagesSectionLocals = composer.z();
            q_2 messagesSectionMaterialized = j1.a_2.c(messagesSectionModifier, composer);
            j2.f_2 messagesSectionFactory = j2.g_2.b();
            composer.e0();
            if (composer.D()) {
                composer.k(messagesSectionFactory);
            } else {
                composer.o0();
            }
            p_2.D(messagesSectionPolicy, j2.g_2.d(), composer);
            p_2.D(messagesSectionLocals, j2.g_2.f(), composer);
            p_2.D(messagesSectionHash, j2.g_2.c(), composer);
            p_2.z(composer, j2.g_2.a());
            p_2.D(messagesSectionMaterialized, j2.g_2.e(), composer);
            m0_2 messagesTitleStyle = AppTypography.sectionTitle;
            d1_2.b("Мои сообщения", null, AppColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, messagesTitleStyle, composer, 390, 12582912, 131066);
            q_2 messagesCardClip = n1.g_2.b(k1_2.d(base), c0.e_2.b(cardRadius));
            q_2 messagesCardModifier = w.b_2.u(m_2.i(m_2.h(AppColors.cardBackground, messagesCardClip), borderWidth, AppColors.cardBorder, c0.e_2.b(cardRadius)), 19);
            // Unlike the other columns, this one uses w.h_2.b and 0 instead of a spaced
            // arrangement and 6. Spacing between items comes from each item's own padding and
            // dividers instead.
            u_2 messagesCardPolicy = s_2.a(w.h_2.b, start, composer, 0);
            int messagesCardHash = Long.hashCode(p_2.s(composer));
            r_2 messagesCardLocals = composer.z();
            q_2 messagesCardMaterialized = j1.a_2.c(messagesCardModifier, composer);
            j2.f_2 messagesCardFactory = j2.g_2.b();
            composer.e0();
            if (composer.D()) {
                composer.k(messagesCardFactory);
            } else {
                composer.o0();
            }
            p_2.D(messagesCardPolicy, j2.g_2.d(), composer);
            p_2.D(messagesCardLocals, j2.g_2.f(), composer);
            p_2.D(messagesCardHash, j2.g_2.c(), composer);
            p_2.z(composer, j2.g_2.a());
            p_2.D(messagesCardMaterialized, j2.g_2.e(), composer);
            // Both the placeholder and the list read messagesState again and cast it to List. A
            // null value would throw here, before the loaded flag is ever consulted.
            if (((List) this.messagesState.getValue()).isEmpty()) {
                composer.b0(494059524);
                // With an empty list, loaded set to false shows "Загружаем…", and loaded set to
                // true shows "Ваши обращения появятся здесь.".
                String placeholder = ((Boolean) this.loaded.getValue()).booleanValue()
                        ? "Ваши обращения появятся здесь."
                        : "Загружаем…";
                m0_2 placeholderStyle = AppTypography.body;
                d1_2.b(placeholder, null, AppColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, placeholderStyle, composer, 384, 12582912, 131066);
                composer.s();
            } else {
                composer.b0(494312577);
                Iterator messageIterator = ((List) this.messagesState.getValue()).iterator();
                int index = 0;
                while (messageIterator.hasNext()) {
                    Object item = messageIterator.next();
                    int nextIndex = index + 1;
                    // index starts at 0 and only grows by one, so it can turn negative only after
                    // wrapping past Integer.MAX_VALUE. Then a.a_2.s0 runs, and if it returns,
                    // throw null raises a NullPointerException.
                    if (index < 0) {
                        a.a_2.s0();
                        throw null;
                    }
                    // Each list element must be a SupportMessage, otherwise this cast throws.
                    SupportMessage supportMessage = (SupportMessage) item;
                    q_2 itemModifier = w.b_2.w(base, 0.0f, 15, 1);
                    u_2 itemPolicy = s_2.a(w.h_2.g(smallSpacing), start, composer, 6);
                    int itemHash = Long.hashCode(p_2.s(composer));
                    r_2 itemLocals = composer.z();
                    q_2 itemMaterialized = j1.a_2.c(itemModifier, composer);
                    j2.f_2 itemFactory = j2.g_2.b();
                    composer.e0();
                    if (composer.D()) {
                        composer.k(itemFactory);
                    } else {
                        composer.o0();
                    }
                    p_2.D(itemPolicy, j2.g_2.d(), composer);
                    p_2.D(itemLocals, j2.g_2.f(), composer);
                    p_2.D(itemHash, j2.g_2.c(), composer);
                    p_2.z(composer, j2.g_2.a());
                    p_2.D(itemMaterialized, j2.g_2.e(), composer);
                    // Inside each item, a row built through g1_2.a holds the kind label and the
                    // status text. The composer.r() after the status closes it before the body
                    // text.
                    h1_2 headerPolicy = g1_2.a(w.h_2.a, j1.b_2.n, composer, 0);
                    int headerHash = Long.hashCode(p_2.s(composer));
                    r_2 headerLocals = composer.z();
                    q_2 headerMaterialized = j1.a_2.c(base, composer);
                    j2.f_2 headerFactory = j2.g_2.b();
                    composer.e0();
                    if (composer.D()) {
                        composer.k(headerFactory);
                    } else {
                        composer.o0();
                    }
                    p_2.D(headerPolicy, j2.g_2.d(), composer);
                    p_2.D(headerLocals, j2.g_2.f(), composer);
                    p_2.D(headerHash, j2.g_2.c(), composer);
                    p_2.z(composer, j2.g_2.a());
                    p_2.D(headerMaterialized, j2.g_2.e(), composer);
                    String kind = supportMessage.category;
                    String kindLabel;
                    if (kind != null) {
                        // Matching is exact and case-sensitive. "wish", "review" and "support" map
                        // to their Russian labels, while "Support", any other value, or null all
                        // become "Сообщение".
                        switch (kind) {
                            case "wish":
                                kindLabel = "Пожелание";
                                break;
                            case "review":
                                kindLabel = "Отзыв";
                                break;
                            case "support":
                                kindLabel = "Поддержка";
                                break;
                            default:
                                kindLabel = "Сообщение";
                                break;
                        }
                    } else {
                        kindLabel = "Сообщение";
                    }
                    m0_2 kindStyle = AppTypography.footnote;
                    long kindColor = AppColors.textSecondary;
                    // The constant weight 1.0F passes this check. The same 1.0F, together with
                    // true, is passed to the v0_2 given to the kind label.
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    d1_2.b(kindLabel, new v0_2(1.0F, true), kindColor, 0L, 0L, null, 0L, 0, false, 0, 0, kindStyle, composer, 384, 12582912, 131064);
                    // Any non-null readAt marks the message as "Прочитано"; a null readAt shows
                    // "Получено".
                    String status = supportMessage.readAt != null ? "Прочитано" : "Получено";
                    m0_2 statusStyle = AppTypography.footnote;
                    d1_2.b(status, null, AppColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 384, 12582912, 131066);
                    composer.r();
                    // A null body is shown as an empty string rather than skipped, so every item
                    // keeps the same layout.
                    String text = supportMessage.text;
                    if (text == null) {
                        text = "";
                    }
                    m0_2 textStyle = AppTypography.body;
                    d1_2.b(text, null, AppColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 12582912, 131066);
                    // A null createdAt is shown as a dash. Otherwise the instant is moved into
                    // ErrorMessages.moscowZone and formatted with the pattern "d MMMM yyyy 'г.'"
                    // in ErrorMessages.locale. That gives the day without padding, the month
                    // spelled out, the four-digit year and a literal "г.".
                    Instant createdAt = supportMessage.createdAt;
                    String date;
                    if (createdAt == null) {
                        date = "—";
                    } else {
                        date = createdAt.atZone(ErrorMessages.moscowZone).format(DateTimeFormatter.ofPattern("d MMMM yyyy 'г.'", ErrorMessages.locale));
                    }
                    m0_2 dateStyle = AppTypography.footnote;
                    d1_2.b(date, null, AppColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 384, 12582912, 131066);
                    composer.r();
                    // Divider between items, not after the last one
                    if (index < a.a_2.Z((List) this.messagesState.getValue())) {
                        composer.b0(-2116134205);
                        q_2 dividerModifier = k1_2.e(k1_2.d(base), borderWidth);
                        w.n_2.a(m_2.h(AppColors.divider, dividerModifier), composer, 6);
                    } else {
                        composer.b0(-2131397737);
                    }
                    composer.s();
                    index = nextIndex;
                }
                composer.s();
            }
            composer.r();
            composer.r();

            // "App" section
            w.f_2 appArrangement = w.h_2.g(sectionSpacing);
            q_2 appSectionModifier = w.b_2.y(base, 0.0f, largeSpacing, 0.0f, 0.0f, 13);
            u_2 appSectionPolicy = s_2.a(appArrangement, start, composer, 6);
            int appSectionHash = Long.hashCode(p_2.s(composer));
            r_2 appSectionLocals = composer.z();
            q_2 appSectionMaterialized = j1.a_2.c(appSectionModifier, composer);
            j2.f_2 appSectionFactory = j2.g_2.b();
            composer.e0();
            if (composer.D()) {
                composer.k(appSectionFactory);
            } else {
                composer.o0();
            }
            p_2.D(appSectionPolicy, j2.g_2.d(), composer);
            p_2.D(appSectionLocals, j2.g_2.f(), composer);
            p_2.D(appSectionHash, j2.g_2.c(), composer);
            p_2.z(composer, j2.g_2.a());
            p_2.D(appSectionMaterialized, j2.g_2.e(), composer);
            m0_2 appTitleStyle = AppTypography.sectionTitle;
            d1_2.b("Приложение", null, AppColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, appTitleStyle, composer, 390, 12582912, 131066);
            q_2 appCardClip = n1.g_2.b(k1_2.d(base), c0.e_2.b(cardRadius));
            // The app card ends its w.b_2.u chain with tinySpacing rather than cardRadius, and
            // like the messages card it uses the unspaced w.h_2.b arrangement.
            q_2 appCardModifier = w.b_2.u(m_2.i(m_2.h(AppColors.cardBackground, appCardClip), borderWidth, AppColors.cardBorder, c0.e_2.b(cardRadius)), tinySpacing);
            u_2 appCardPolicy = s_2.a(w.h_2.b, start, composer, 0);
            int appCardHash = Long.hashCode(p_2.s(composer));
            r_2 appCardLocals = composer.z();
            q_2 appCardMaterialized = j1.a_2.c(appCardModifier, composer);
            j2.f_2 appCardFactory = j2.g_2.b();
            composer.e0();
            if (composer.D()) {
                composer.k(appCardFactory);
            } else {
                composer.o0();
            }
            p_2.D(appCardPolicy, j2.g_2.d(), composer);
            p_2.D(appCardLocals, j2.g_2.f(), composer);
            p_2.D(appCardHash, j2.g_2.c(), composer);
            p_2.z(composer, j2.g_2.a());
            p_2.D(appCardMaterialized, j2.g_2.e(), composer);
            // The checklist row passes onChecklist directly, with no null check, unlike the
            // auto-connect row below.
            SupportScreenKt.ShowInstallStep("Проверка подключения", "Нейросети, соцсети, развлечения и российские сайты", "checklist", this.onChecklist, composer, 438);
            // ShowLoadingIndicator is called after each row except the last. The calls after the
            // switch row and after the auto-connect row happen only when those rows are shown, so
            // no call is left dangling.
            SupportScreenKt.ShowLoadingIndicator(0, composer);
            PrefsHolder prefsHolder = this.vpnProfile;
            if (prefsHolder != null) {
                composer.b0(-962218526);
                // The switch value is taken from p_2.k applied to prefsHolder.enabledFlow and cast
                // to Boolean. prefsHolder is a local copy of the field, checked for null once, and
                // that copy is used throughout this branch.
                boolean alwaysOn = (Boolean) p_2.k(prefsHolder.enabledFlow, composer).getValue();
                // AlwaysOnChange is rebuilt only when the PrefsHolder instance changes. The switch
                // value is read from prefsHolder.enabledFlow on every pass.
                boolean profileChanged = composer.h(prefsHolder);
                Object alwaysOnChange = composer.P();
                if (profileChanged || alwaysOnChange == empty) {
                    alwaysOnChange = new AlwaysOnChange(prefsHolder);
                    composer.l0(alwaysOnChange);
                }
                SupportScreenKt.ShowAutoConnectSetting(alwaysOn, (r5.c_2) alwaysOnChange, composer, 0);
                SupportScreenKt.ShowLoadingIndicator(0, composer);
            } else {
                composer.b0(-978360939);
            }
            composer.s();
            r5.a_2 autoConnect = this.onAutoConnect;
            if (autoConnect != null) {
                composer.b0(-961990273);
                // The title depends on whether vpnProfile is present, but the subtitle always
                // mentions the Android setting.
                SupportScreenKt.ShowInstallStep(prefsHolder != null ? "Постоянная VPN" : "Автоподключение", "Постоянная VPN в настройках Android", "arrow.clockwise", autoConnect, composer, 432);
                SupportScreenKt.ShowLoadingIndicator(0, composer);
            } else {
                composer.b0(-978360939);
            }
            composer.s();
            // Same pattern as the status link above, but with code 24. The separate slot keeps the
            // two LinkOpener objects apart.
            boolean channelChanged = composer.f(this.onStatusClick);
            Object channelAction = composer.P();
            if (channelChanged || channelAction == empty) {
                channelAction = new LinkOpener(this.onStatusClick, 24);
                composer.l0(channelAction);
            }
            SupportScreenKt.ShowInstallStep("Канал Nimbus Link", "Новости и статус", "megaphone", (r5.a_2) channelAction, composer, 438);
            SupportScreenKt.ShowLoadingIndicator(0, composer);
            // onLogs and onAccount are passed straight through with no null check or caching,
            // unlike the status and channel actions.
            SupportScreenKt.ShowInstallStep("Журнал туннеля", "Для поддержки, если VPN не включается", "doc.text", this.onLogs, composer, 438);
            SupportScreenKt.ShowLoadingIndicator(0, composer);
            SupportScreenKt.ShowInstallStep("Данные и аккаунт", "Что мы храним · удалить аккаунт", "person.circle", this.onAccount, composer, 438);
            composer.r();
            m0_2 logoutStyle = AppTypography.button;
            long logoutColor = AppColors.destructive;
            q_2 logoutClip = n1.g_2.b(k1_2.d(base), c0.e_2.b(sectionSpacing));
            // The logout action is created only once, when the slot is empty. It holds
            // logoutRequested with code 1 and has no dependency check.
            Object logoutAction = composer.P();
            if (logoutAction == empty) {
                logoutAction = new StateAction(this.logoutRequested, 1);
                composer.l0(logoutAction);
            }
            // The action is passed into m_2.k on a clipped, padded modifier chain around the
            // logout text. Nothing else in this method uses logoutAction.
            d1_2.b("Выйти из аккаунта", w.b_2.w(m_2.k(logoutClip, null, false, null, (r5.a_2) logoutAction, 28), 0.0f, sectionSpacing, 1), logoutColor, 0L, 0L, new f3.k_2(3), 0L, 0, false, 0, 0, logoutStyle, composer, 390, 12582912, 130040);
            // The footer is built by i_2.d from a fixed prefix, email and a fixed suffix. The
            // result is drawn below the logout line inside the app section.
            String footer = i_2.d("Nimbus Link ", this.email, " · вход через Telegram или по почте");
            m0_2 footerStyle = AppTypography.footnote;
            long footerColor = AppColors.textTertiary;
            d1_2.b(footer, k1_2.d(base), footerColor, 0L, 0L, new f3.k_2(3), 0L, 0, false, 0, 0, footerStyle, composer, 432, 12582912, 130040);
            composer.r();
        } else {
            // Reached when composer.S returns false. Only composer.V() is called, and no section
            // is emitted on this pass.
            composer.V();
        }
        return e5.y_2.a;
    }
}
