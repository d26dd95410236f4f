/*
 * Builds the signed-out sign-in flow from Compose pieces. LoginFlow reads the auth manager's flows
 * and keeps the current step and the typed address, number and code in remembered state. It picks
 * one section per step and passes it callbacks that launch the manager's suspend calls on a
 * remembered scope. The sections draw text, fields and buttons through InputField, Button and
 * BackLink, which attach tags and click handlers. Every composable has a Java-facing overload that
 * takes an e0_2 and a flag word, ignores the flags and runs the composable through call.
 */
@file:JvmName("LoginScreensKt")

package app.login

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import app.auth.AuthManager
import app.contract.EmailLoginState
import app.contract.Failed
import app.contract.LoginChallenge
import app.contract.PhoneChallenge
import app.contract.PhoneLoginState
import app.contract.SigningInState
import j1.UiProperty
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import t0.e0_2

/** Read by StateSetterJob when it clears a field. */
const val ZERO_INT = 0

/**
 * Every tag passed here follows login.<way>.<control>, for example login.phone.verify, so each
 * control in the flow gets a distinct string.
 */
private fun tag(tag: String): Modifier = k2.k0_2.v(tag)

/** Runs [content] on the real composer behind the Java side's one, for the Java callers below. */
@Suppress("UNCHECKED_CAST")
private fun e0_2.call(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer, 1)
}

/**
 * The sign-in screens while signed out (a choice of Telegram, e-mail or phone, then that way's steps), [content] once
 * [authManager] holds a session. [callback] opens a link (the Telegram sign-in link); [action] opens the settings.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LoginFlow(authManager: AuthManager, callback: (String) -> Unit, modifier: Modifier, content: @Composable () -> Unit, action: () -> Unit) {
    // Read here, not where used, so that a change re-runs the whole flow.
    val signedIn = authManager.sessionTokenFlow.collectAsState().value != null
    // uiState feeds the e-mail step and emailState feeds the start screen's link message. All four
    // are collected before the early return, so the same composable calls happen whether or not
    // the user is signed in.
    val emailState = authManager.uiState.collectAsState().value
    val phoneState = authManager.phoneState.collectAsState().value
    val session = authManager.sessionStateFlow.collectAsState().value
    val linkState = authManager.emailState.collectAsState().value
    // Once a token appears, content replaces the whole flow, and the remembered step, inputs and
    // scope below leave composition; after a logout the flow starts again at "start" with empty
    // fields.
    if (signedIn) {
        content()
        return
    }
    val scope = rememberCoroutineScope()
    // "email", "phone" and "telegram" open those ways. Any other value, including the initial
    // "start", shows the method choice.
    var step by remember { mutableStateOf("start") }
    var email by remember { mutableStateOf("") }
    var phone by remember { mutableStateOf("") }
    // Kept as the state object, not only as a delegate, because DigitsFilter is handed the state
    // itself to write the code.
    val codeState = remember { mutableStateOf("") }
    var code by codeState
    // The e-mail code's filter reads the current state when the code changes.
    val emailHolder = remember { mutableStateOf(emailState) }.apply { value = emailState }
    // Shared by several links: it clears the code, resets the resend state and returns to the
    // choice, but keeps the typed address and number.
    val back = { code = ""; authManager.resetResendState(); step = "start" }
    // Switches the step at once, then calls verifyCode(false) in the background; the retry and
    // new-link paths call it with true.
    val telegram: () -> Unit = { step = "telegram"; scope.launch { authManager.verifyCode(false) } }
    Column(modifier) {
        // Before requestPhoneLogin the number keeps only digits and '+', so "+7 999 123-45-67" is
        // sent as "+79991234567". The phone code keeps only digits, cut to the challenge's
        // codeLength, so "12a345" with length 4 becomes "1234".
        when (step) {
            "email" -> emailSection(
                emailState, !emailState.busy, email, code,
                onVerify = { scope.launch { authManager.submitEmailCode(code) } },
                label = { email = it },
                content = remember { DigitsFilter(t0.u0_2.of(emailHolder), t0.u0_2.of(codeState), 0) as (String) -> Unit },
                onResend = { code = ""; scope.launch { authManager.requestEmailLogin(email) } },
                onChange = { code = ""; authManager.resetResendState() },
                onBack = back,
                onHelp = telegram,
                onSubmit = { scope.launch { authManager.requestEmailLogin(email) } },
                onClose = back,
                onCancel = back,
            )
            "phone" -> phoneSection(
                phoneState, !phoneState.busy, phone, code,
                onVerify = { scope.launch { authManager.submitPhoneCode(code) } },
                label = { phone = it },
                content = { text: String, challenge: PhoneChallenge -> code = text.filter { c -> c in '0'..'9' }.take(challenge.codeLength) },
                onResend = { code = ""; scope.launch { authManager.requestPhoneLogin(phone.filter { c -> c.isDigit() || c == '+' }) } },
                onChange = { code = ""; authManager.resetResendState() },
                onBack = back,
                onHelp = telegram,
                onSubmit = { scope.launch { authManager.requestPhoneLogin(phone.filter { c -> c.isDigit() || c == '+' }) } },
                onClose = back,
                onRetry = { scope.launch { authManager.requestPhoneLogin(phone.filter { c -> c.isDigit() || c == '+' }) } },
                onCancel = back,
            )
            "telegram" -> when (val waiting = session) {
                is SigningInState -> codeConfirmationSection(
                    waiting.challenge, true, "Вход через Telegram", callback,
                    onSubmit = { scope.launch { authManager.verifyCode(true) } },
                    onChange = back,
                    onBack = { authManager.logout(); step = "start" },
                )
                is Failed -> errorWithRetry(waiting.text, { scope.launch { authManager.verifyCode(true) } }, back)
                else -> Text("Готовим вход…")
            }
            else -> {
                Text("Вход")
                // A message with canRetry offers retryEmailLink and a dismiss that calls
                // dismissEmailLinkMessage; without canRetry it shows as plain error text.
                linkState.message?.let { message ->
                    if (linkState.canRetry) {
                        errorWithRetry(message, { scope.launch { authManager.retryEmailLink() } }, { authManager.dismissEmailLinkMessage() })
                    } else {
                        errorMessage(message)
                    }
                }
                Button("Войти через Telegram", tag("login.method.telegram"), true, telegram)
                LoginActions({ step = "email" }, { step = "phone" })
                BackLink("Настройки", action)
            }
        }
    }
}

/**
 * Like every Java-facing overload below, it drops changed and rebuilds the call through call. Here
 * content is an r5.e_2 whose d is invoked with the current composer and 0.
 */
fun LoginFlow(authManager: AuthManager, callback: (String) -> Unit, modifier: Modifier, content: r5.e_2, action: () -> Unit, composer: e0_2, changed: Int) =
    composer.call { LoginFlow(authManager, callback, modifier, { content.d(e0_2.of(currentComposer), 0) }, action) }

/** The other two ways to sign in, under the Telegram one. */
@Composable
fun LoginActions(action: () -> Unit, secondAction: () -> Unit) {
    Button("Войти по почте", tag("login.method.email"), true, action)
    Button("Войти по номеру телефона", tag("login.method.phone"), true, secondAction)
}

fun LoginActions(action: () -> Unit, secondAction: () -> Unit, composer: e0_2, changed: Int) =
    composer.call { LoginActions(action, secondAction) }

/** The e-mail way: the address, then the code sent to it with a resend countdown. */
@Composable
fun emailSection(
    emailState: EmailLoginState, enabled: Boolean, email: String, code: String, onVerify: () -> Unit,
    label: (String) -> Unit, content: (String) -> Unit, onResend: () -> Unit, onChange: () -> Unit, onBack: () -> Unit,
    onHelp: () -> Unit, onSubmit: () -> Unit, onClose: () -> Unit, onCancel: () -> Unit,
) {
    val challenge = emailState.challenge
    // Without a challenge the address step shows; once the manager holds one, the same composable
    // switches to the code step.
    if (challenge == null) {
        Text("Вход по почте")
        Text("Пришлём код на почту. Аккаунт тот же, что в личном кабинете на сайте.")
        InputField(email, label, "Почта", tag("login.email.address"), false, false, 0f, false, 6)
        EmailChallengeHint(emailState.message)
        // Enabled only for a non-blank address while the state is not busy; an address of spaces
        // keeps it disabled.
        Button("Получить код", tag("login.email.send"), email.isNotBlank() && enabled, onSubmit)
        BackLink("Назад", onBack)
        return
    }
    // Seconds until resend, rounded up and floored at zero: resendAt 2500 ms ahead gives (2500 +
    // 999) / 1000 = 3, and 500 ms past gives (-500 + 999) / 1000 = 0. Keyed on challenge, so a new
    // challenge recomputes it.
    var left by remember(challenge) { mutableLongStateOf(maxOf(0L, (Duration.between(Instant.now(), challenge.resendAt).toMillis() + 999) / 1000)) }
    // Restarted for each new challenge, the effect lowers left once per second; when it reaches
    // zero the resend button becomes enabled.
    LaunchedEffect(challenge) {
        while (left > 0) {
            delay(1000)
            left--
        }
    }
    Text("Код из письма")
    Text("Отправили код на ${challenge.email}.")
    InputField(code, content, "Код из ${challenge.codeLength} цифр", tag("login.email.code"), true, false, 0f, false, 8)
    emailErrorMessage(emailState.message)
    // Enabled only when the code has exactly codeLength characters and the state is not busy.
    Button("Войти", tag("login.email.verify"), code.length == challenge.codeLength && enabled, onVerify)
    // With left at 3 the label counts 3, 2, 1, and the button stays disabled until left reaches 0.
    Button(if (left > 0) "Отправить ещё раз через $left с" else "Отправить ещё раз", tag("login.email.resend"), left == 0L && enabled, onResend)
    openTelegramButton("Изменить почту", onChange)
    openTelegramButton("Назад", onBack)
}

fun emailSection(
    emailState: EmailLoginState, enabled: Boolean, email: String, code: String, onVerify: () -> Unit,
    label: (String) -> Unit, content: (String) -> Unit, onResend: () -> Unit, onChange: () -> Unit, onBack: () -> Unit,
    onHelp: () -> Unit, onSubmit: () -> Unit, onClose: () -> Unit, onCancel: () -> Unit, composer: e0_2, changed: Int,
) = composer.call { emailSection(emailState, enabled, email, code, onVerify, label, content, onResend, onChange, onBack, onHelp, onSubmit, onClose, onCancel) }

/** The SMS way: the number (ten digits at least), then the code sent to it. */
@Composable
fun phoneSection(
    phoneState: PhoneLoginState, enabled: Boolean, phone: String, code: String, onVerify: () -> Unit,
    label: (String) -> Unit, content: (String, PhoneChallenge) -> Unit, onResend: () -> Unit, onChange: () -> Unit,
    onBack: () -> Unit, onHelp: () -> Unit, onSubmit: () -> Unit, onClose: () -> Unit, onRetry: () -> Unit, onCancel: () -> Unit,
) {
    val challenge = phoneState.challenge
    if (challenge == null) {
        Text("Вход по номеру телефона")
        Text("Пришлём код в SMS — Telegram не нужен.")
        InputField(phone, label, "+7 999 123-45-67", tag("login.phone.number"), true, false, 0f, false, 4)
        PhoneChallengeHint(phoneState.message)
        // Counts digits anywhere in the text, so "+7 999 123-45-67", with 11 digits, enables the
        // button while 9 digits do not.
        Button("Получить код", tag("login.phone.send"), phone.count { it.isDigit() } >= 10 && enabled, onSubmit)
        BackLink("Отмена", onBack)
        return
    }
    Text("Код из SMS")
    Text("Отправили код на ${challenge.phone}. Он действует 10 минут.")
    // The field's callback passes the current challenge along, so the filter can cut the code to
    // its codeLength.
    InputField(code, { content(it, challenge) }, "Код из ${challenge.codeLength} цифр", tag("login.phone.code"), true, false, 0f, false, 8)
    errorMessage(phoneState.message)
    Button("Войти", tag("login.phone.verify"), code.length == challenge.codeLength && enabled, onVerify)
    // Unlike the e-mail step there is no countdown; resend is enabled whenever the state is not
    // busy.
    Button("Отправить ещё раз", tag("login.phone.resend"), enabled, onResend)
    openTelegramButton("Изменить номер", onChange)
}

fun phoneSection(
    phoneState: PhoneLoginState, enabled: Boolean, phone: String, code: String, onVerify: () -> Unit,
    label: (String) -> Unit, content: (String, PhoneChallenge) -> Unit, onResend: () -> Unit, onChange: () -> Unit,
    onBack: () -> Unit, onHelp: () -> Unit, onSubmit: () -> Unit, onClose: () -> Unit, onRetry: () -> Unit, onCancel: () -> Unit,
    composer: e0_2, changed: Int,
) = composer.call { phoneSection(phoneState, enabled, phone, code, onVerify, label, content, onResend, onChange, onBack, onHelp, onSubmit, onClose, onRetry, onCancel) }

/** The Telegram way: open the bot's link, then wait while the app asks whether it was confirmed. */
@Composable
fun codeConfirmationSection(
    screenState: LoginChallenge, enabled: Boolean, title: String, label: (String) -> Unit,
    onSubmit: () -> Unit, onChange: () -> Unit, onBack: () -> Unit,
) {
    Text(title)
    // The open button hands the challenge's telegramLink to label, which LoginFlow wires to its
    // callback; nothing is opened here.
    Button("Открыть Telegram", tag("login.telegram.open"), enabled, { label(screenState.telegramLink) })
    Text("Ждём подтверждения в Telegram…")
    // A new link goes through onSubmit, which LoginFlow sets to verifyCode(true).
    Button("Получить новую ссылку", tag("login.telegram.restart"), enabled, onSubmit)
    BackLink("Другой способ", onChange)
    BackLink("Назад", onBack)
}

fun codeConfirmationSection(
    screenState: LoginChallenge, enabled: Boolean, title: String, label: (String) -> Unit,
    onSubmit: () -> Unit, onChange: () -> Unit, onBack: () -> Unit, composer: e0_2, changed: Int,
) = composer.call { codeConfirmationSection(screenState, enabled, title, label, onSubmit, onChange, onBack) }

/**
 * A text field: [value] shown and edited through [onValueChange], [placeholder] its label. The flags and
 * [keyboardType] are kept for the callers; the stand-in tree has no keyboard or layout to give them to.
 */
@Composable
fun InputField(
    value: String, onValueChange: (String) -> Unit, placeholder: String, modifier: Modifier = Modifier,
    numeric: Boolean = false, capitals: Boolean = false, spacing: Float = 0f, secret: Boolean = false, keyboardType: Int = 0,
) {
    // Whoever reads the node finds value under "text" and calls onValueChange through
    // "onValueChange"; the placeholder is only the child Text.
    Layout({ Text(placeholder) }, modifier.then(UiProperty("text", value)).then(UiProperty("editable", true))
        .then(UiProperty("onValueChange", onValueChange)))
}

/**
 * modifier may be null from Java and falls back to Modifier. default is ignored, so Java callers
 * must pass every argument.
 */
fun InputField(
    value: String, onValueChange: (String) -> Unit, placeholder: String, modifier: Modifier?, numeric: Boolean, capitals: Boolean,
    spacing: Float, secret: Boolean, keyboardType: Int, composer: e0_2, changed: Int, default: Int,
) = composer.call { InputField(value, onValueChange, placeholder, modifier ?: Modifier, numeric, capitals, spacing, secret, keyboardType) }

/**
 * inputField and TextInput are aliases that forward every argument to the Java-facing InputField.
 */
fun inputField(
    value: String, onValueChange: (String) -> Unit, placeholder: String, modifier: Modifier?, numeric: Boolean, capitals: Boolean,
    spacing: Float, secret: Boolean, keyboardType: Int, composer: e0_2, changed: Int, default: Int,
) = InputField(value, onValueChange, placeholder, modifier, numeric, capitals, spacing, secret, keyboardType, composer, changed, default)

fun TextInput(
    value: String, onValueChange: (String) -> Unit, placeholder: String, modifier: Modifier?, numeric: Boolean, capitals: Boolean,
    spacing: Float, secret: Boolean, keyboardType: Int, composer: e0_2, changed: Int, default: Int,
) = InputField(value, onValueChange, placeholder, modifier, numeric, capitals, spacing, secret, keyboardType, composer, changed, default)

/** A tappable text that leads away from the step (back, cancel, change the address). */
@Composable
fun BackLink(text: String, onClick: () -> Unit) {
    // Always clickable, unlike Button, which takes an enabled flag.
    Layout({ Text(text) }, Modifier.clickable(onClick = onClick))
}

fun BackLink(text: String, onClick: () -> Unit, composer: e0_2, changed: Int) = composer.call { BackLink(text, onClick) }

/**
 * Draws the same tappable text as BackLink and runs onClick; the e-mail and phone code steps use
 * it for their change and back links.
 */
fun openTelegramButton(text: String, onClick: () -> Unit, composer: e0_2, changed: Int) = BackLink(text, onClick, composer, changed)

@Composable
private fun openTelegramButton(text: String, onClick: () -> Unit) = BackLink(text, onClick)

/** A step's error, when there is one. */
@Composable
fun errorMessage(message: String?) {
    // Nothing is emitted for a null message, so callers pass a state's message directly; every
    // error carries the tag login.error.
    if (message != null) Text(message, tag("login.error"))
}

fun errorMessage(message: String?, composer: e0_2, changed: Int) = composer.call { errorMessage(message) }

@Composable
private fun emailErrorMessage(message: String?) = errorMessage(message)

/**
 * The e-mail error, both hints and the phone error all reduce to errorMessage, so they look and
 * are tagged the same.
 */
fun emailErrorMessage(message: String?, composer: e0_2, changed: Int) = errorMessage(message, composer, changed)

fun phoneErrorMessage(message: String?, composer: e0_2, changed: Int) = errorMessage(message, composer, changed)

@Composable
private fun EmailChallengeHint(message: String?) = errorMessage(message)

fun EmailChallengeHint(message: String?, composer: e0_2, changed: Int) = errorMessage(message, composer, changed)

@Composable
private fun PhoneChallengeHint(message: String?) = errorMessage(message)

fun PhoneChallengeHint(message: String?, composer: e0_2, changed: Int) = errorMessage(message, composer, changed)

/** An error the user may retry, or dismiss. */
@Composable
fun errorWithRetry(message: String, onRetry: () -> Unit, onDismiss: () -> Unit) {
    errorMessage(message)
    Row {
        // Retry is always enabled, so each tap runs onRetry again.
        Button("Повторить", tag("login.retry"), true, onRetry)
        BackLink("Закрыть", onDismiss)
    }
}

fun errorWithRetry(message: String, onRetry: () -> Unit, onDismiss: () -> Unit, composer: e0_2, changed: Int) =
    composer.call { errorWithRetry(message, onRetry, onDismiss) }

/** A card around [content]. */
@Composable
fun contentCard(content: @Composable ColumnScope.() -> Unit) {
    Column(content = content)
}

/**
 * The Java content d1.g_2 is run through its c method with the column scope, the current composer
 * and the fixed flag 6.
 */
fun contentCard(content: d1.g_2, composer: e0_2, changed: Int) = composer.call { contentCard { content.c(this, currentComposer, 6) } }

@Composable
private fun Button(text: String, modifier: Modifier, enabled: Boolean, onClick: () -> Unit) {
    // enabled goes into clickable, so a disabled button ignores taps but still shows its text.
    Layout({ Text(text) }, modifier.clickable(enabled = enabled, onClick = onClick))
}
