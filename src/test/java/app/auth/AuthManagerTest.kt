/*
 * Drives AuthManager through email, SMS and Telegram sign-in against a fresh BackendStandIn. The
 * session is kept in a preferences DataStore in a new temporary directory for each test instance.
 * The init block installs AndroidKeyStoreStandIn before any test body runs. Several tests build
 * more than one AuthManager over the same store. They check that a session is read back after a
 * restart, and cleared by sign-out or by an unauthorized answer.
 */
package app.auth

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.api.ApiClient
import app.contract.SigningInState
import app.contract.Unauthorized
import backend.BackendStandIn
import java.io.File
import java.nio.file.Files
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Sign-in jobs through AuthManager against the backend stand-in; secrets under the keystore stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthManagerTest {
    private val backend = BackendStandIn()
    private val api = ApiClient(backend.url)
    private val store = PreferenceDataStoreFactory.create {
        File(Files.createTempDirectory("auth").toFile(), "secure.preferences_pb")
    }

    init {
        AndroidKeyStoreStandIn.install()
    }

    @After
    fun stop() = backend.close()

    /**
     * Requests a code, submits the last one the backend sent, and returns the token. The test
     * fails if submission is refused.
     */
    private suspend fun signInByEmail(auth: AuthManager, email: String): String {
        auth.requestEmailLogin(email)
        assertTrue(auth.submitEmailCode(backend.lastCode("email", email)!!))
        return auth.sessionToken!!
    }

    @Test
    fun emailCodeSignsInAndNewAddressIsNewClient() = runBlocking {
        val auth = AuthManager(api, store)
        auth.requestEmailLogin("ann@mail.test")
        val code = backend.lastCode("email", "ann@mail.test")!!
        // Picks a code sure to differ from the real one, so the wrong-code path is always taken. A
        // refused submission leaves no token and puts a message in the UI state.
        assertFalse(auth.submitEmailCode(if (code == "000000") "111111" else "000000"))
        assertNull(auth.sessionToken)
        assertNotNull(auth.uiState.value.message)
        assertTrue(auth.submitEmailCode(code))
        val account = api.fetchAccount(auth.sessionToken!!)
        // A first sign-in with a new address creates a new account whose seats are all free.
        assertEquals(account.seatsTotal, account.seatsFree)
        // The settings value prints with its quotes, which trim strips before comparing.
        assertEquals("ann@mail.test", api.fetchSettings(auth.sessionToken!!)["email"].toString().trim('"'))
    }

    @Test
    fun smsCodeSignsIn() = runBlocking {
        val auth = AuthManager(api, store)
        auth.requestPhoneLogin("+79990001122")
        val code = backend.lastCode("sms", "+79990001122")!!
        // The SMS code is checked to be at least ten characters long.
        assertTrue(code.length >= 10)
        assertTrue(auth.submitPhoneCode(code))
        assertNotNull(auth.sessionToken)
    }

    @Test
    fun telegramSignInWaitsForConfirmation() = runBlocking {
        val auth = AuthManager(api, store)
        // verifyCode(true) starts the Telegram challenge. Until the backend confirms it,
        // refreshSession keeps the state at SigningInState and sets no token.
        val challenge = auth.verifyCode(true)
        auth.refreshSession()
        assertTrue(auth.sessionStateFlow.value is SigningInState)
        assertNull(auth.sessionToken)
        assertTrue(backend.confirmTelegram(challenge.publicId, "tg_ann"))
        auth.refreshSession()
        assertNotNull(auth.sessionToken)
        // After confirmation the token is set and the sign-in state goes back to null.
        assertNull(auth.sessionStateFlow.value)
    }

    @Test
    fun sessionSurvivesRestartUntilSignOut() = runBlocking {
        val token = signInByEmail(AuthManager(api, store), "bob@mail.test")
        val restarted = AuthManager(api, store)
        restarted.refreshSession()
        assertEquals(token, restarted.sessionToken)
        // logout returns a job; join waits until the session is cleared before the checks run.
        restarted.logout().join()
        assertNull(restarted.sessionToken)
        // A third manager over the same store finds nothing, and the server refuses the old token,
        // so sign-out ends the session on both sides.
        val again = AuthManager(api, store)
        again.refreshSession()
        assertNull(again.sessionToken)
        try {
            api.fetchAccount(token)
            fail()
        } catch (e: Unauthorized) {
        }
    }

    @Test
    fun unauthorizedAnswerSignsOutAndNoAnswerKeepsTheSession() = runBlocking {
        val auth = AuthManager(api, store)
        val token = signInByEmail(auth, "eve@mail.test")
        // The server unreachable: the check fails without an answer and the session stays.
        val offline = AuthManager(ApiClient("http://127.0.0.1:1"), store)
        offline.refreshSession()
        assertEquals(token, offline.sessionToken)
        // Once the backend revokes the token, the next refresh gets an unauthorized answer and
        // drops it.
        backend.revokeSessions(token)
        auth.refreshSession()
        assertNull(auth.sessionToken)
    }
}
