/*
 * Renders LoginFlow in a plain ComponentActivity with a real AuthManager, an ApiClient aimed at a
 * per-test BackendStandIn and a DataStore in a fresh temporary directory, so no session survives
 * from one test to the next. Tests tap and type by test tag, read the codes the backend records
 * for email and SMS, and wait with until between steps. The signed-in content is a plain signed in
 * text, so its appearance marks a finished sign-in, and links collects every URL the flow asks to
 * open.
 */
package app.login

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.api.ApiClient
import app.auth.AuthManager
import app.contract.SigningInState
import app.start.Screen
import backend.BackendStandIn
import java.io.File
import java.nio.file.Files
import java.time.Duration
import keystore.AndroidKeyStoreStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Signing in through the LoginFlow screens, as a user taps and types, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginFlowTest {
    /**
     * A new backend for each test instance; stop closes it after each test.
     */
    private val backend = BackendStandIn()
    private val auth: AuthManager
    private val links = ArrayList<String>()
    private val screen: Screen

    init {
        AndroidKeyStoreStandIn.install()
        // A fresh temporary directory per instance keeps each test's stored session separate.
        val store = PreferenceDataStoreFactory.create { File(Files.createTempDirectory("login").toFile(), "secure.preferences_pb") }
        auth = AuthManager(ApiClient(backend.url), store)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // links records each URL the flow hands to its open callback; the last callback does
        // nothing.
        activity.setContent { LoginFlow(auth, { links += it }, Modifier, { Text("signed in") }, {}) }
        screen = Screen(activity)
        screen.idle()
    }

    @After
    fun stop() = backend.close()

    /** Idles the main looper until [done] holds (network calls come back on it). */
    private fun until(done: () -> Boolean) {
        // Gives up after 15 s, failing with the auth states and a screen dump so the stuck step
        // can be seen.
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out ${auth.uiState.value} ${auth.phoneState.value} ${auth.sessionStateFlow.value}\n${screen.dump()}" }
            // The short sleep gives background network threads time to post their results before
            // the next idle.
            Thread.sleep(20)
            screen.idle()
        }
    }

    /**
     * True only when the dump shows the tagged control enabled; a missing tag counts as disabled.
     */
    private fun enabled(tag: String) = "testTag=$tag enabled=true" in screen.dump()

    @Test
    fun emailCodeSignsInAfterAWrongOne() {
        screen.tap("login.method.email")
        screen.type("login.email.address", "not-an-address")
        screen.tap("login.email.send")
        // A malformed address is still sent, and the refusal shown comes from the server.
        until { "Сервер не принял адрес почты" in screen.texts() }
        screen.type("login.email.address", "ann@mail.test")
        screen.tap("login.email.send")
        until { "login.email.code" in screen.texts() }
        val code = backend.lastCode("email", "ann@mail.test")!!
        screen.type("login.email.code", "12345")
        // Five digits keep verify disabled, so a short code is never sent.
        assertFalse(enabled("login.email.verify"))
        // A six-digit code certain to differ from the real one: 000000, or 111111 when 000000 is
        // the real code.
        screen.type("login.email.code", if (code == "000000") "111111" else "000000")
        screen.tap("login.email.verify")
        until { "Неверный код" in screen.texts() }
        assertNull(auth.sessionToken)
        screen.type("login.email.code", code)
        screen.tap("login.email.verify")
        until { "signed in" in screen.texts() }
        assertTrue(auth.sessionToken != null)
    }

    @Test
    fun smsCodeSignsIn() {
        screen.tap("login.method.phone")
        screen.type("login.phone.number", "999 123-45")
        assertFalse(enabled("login.phone.send"))
        screen.type("login.phone.number", "+7 999 000-11-22")
        screen.tap("login.phone.send")
        until { "login.phone.code" in screen.texts() }
        // The backend files the number as +7 followed by digits only, so spaces and hyphens are
        // stripped before sending.
        val code = backend.lastCode("sms", "+79990001122")!!
        assertEquals(10, code.length)
        // Letters and separators are dropped and input past ten digits is cut: a, five digits, a
        // hyphen, five digits and 99 leave exactly the code.
        screen.type("login.phone.code", "a" + code.take(5) + "-" + code.drop(5) + "99")
        assertTrue("text=$code" in screen.dump())
        screen.tap("login.phone.verify")
        until { "signed in" in screen.texts() }
    }

    @Test
    fun telegramSignsInOnceTheBotConfirmsAndSignOutReturns() {
        screen.tap("login.method.telegram")
        until { "login.telegram.open" in screen.texts() }
        screen.tap("login.telegram.open")
        // The challenge exists only while signing in, so the state is read after the open tap; the
        // cast throws if it has already moved on.
        val challenge = (auth.sessionStateFlow.value as SigningInState).challenge
        assertEquals(listOf(challenge.telegramLink), links)
        // The backend confirms on the bot's side; the app must notice by itself, which the wait
        // below checks.
        assertTrue(backend.confirmTelegram(challenge.publicId, "tg_ann"))
        until { "signed in" in screen.texts() }
        // Logging out must bring back the method choice.
        auth.logout()
        until { "login.method.telegram" in screen.texts() }
    }

    @Test
    fun emailCodeKeepsDigitsUpToItsLength() {
        screen.tap("login.method.email")
        screen.type("login.email.address", "cid@mail.test")
        screen.tap("login.email.send")
        until { "login.email.code" in screen.texts() }
        // Non-digits are dropped and digits past six cut: 12a 34-5678 becomes 123456.
        screen.type("login.email.code", "12a 34-5678")
        assertTrue("text=123456 testTag=login.email.code" in screen.dump())
        assertTrue(enabled("login.email.verify"))
    }

    @Test
    fun emailResendWaitsForTheCountdown() {
        screen.tap("login.method.email")
        screen.type("login.email.address", "bob@mail.test")
        screen.tap("login.email.send")
        until { "login.email.code" in screen.texts() }
        assertTrue(screen.texts().any { it.startsWith("Отправить ещё раз через ") })
        assertFalse(enabled("login.email.resend"))
        // Advancing the main looper's clock by 61 s runs out the resend countdown with no real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertTrue("Отправить ещё раз" in screen.texts())
        screen.tap("login.email.resend")
        // Two emails to the address: the first code and the resent one.
        until { backend.outbox.count { it.to == "bob@mail.test" } == 2 }
    }
}
