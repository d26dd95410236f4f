package app.login

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.api.ApiClient
import app.auth.AuthManager
import app.contract.ProfileRepository
import app.contract.Unauthorized
import app.vpn.VpnConnectionManager
import backend.BackendStandIn
import java.io.File
import java.lang.reflect.Proxy
import java.nio.file.Files
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The account screen's deletion request: confirming it sends the request, the backend stand-in revokes the account's
 * sessions, and the next account refresh signs the user out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountDeletionTest {
    private val backend = BackendStandIn()
    private val api = ApiClient(backend.url)
    private val store = PreferenceDataStoreFactory.create {
        File(Files.createTempDirectory("account").toFile(), "secure.preferences_pb")
    }

    init {
        AndroidKeyStoreStandIn.install()
    }

    @After
    fun stop() = backend.close()

    /** No profile class is in the tree yet; the request only asks it to refresh. */
    private val profile = Proxy.newProxyInstance(
        ProfileRepository::class.java.classLoader, arrayOf(ProfileRepository::class.java),
    ) { _, _, _ -> Unit } as ProfileRepository

    @Test
    fun confirmingSendsTheRequestAndTheRevokedAccountIsSignedOut() {
        val auth = AuthManager(api, store)
        val account = VpnConnectionManager(api, auth, CoroutineScope(Dispatchers.Unconfined))
        val token = runBlocking {
            auth.requestEmailLogin("mia@mail.test")
            assertTrue(auth.submitEmailCode(backend.lastCode("email", "mia@mail.test")!!))
            auth.sessionToken!!
        }
        val dialog = t0.p_2.v(true)
        val busy = t0.p_2.v(false)
        val accepted = t0.p_2.v(false)
        val message = t0.p_2.v<String?>(null)
        val failed = t0.p_2.v(false)

        DeleteHandler(d6.y_2.of(CoroutineScope(Dispatchers.IO)), dialog, account, auth, api, profile, busy, accepted, message, failed)()
        val until = System.currentTimeMillis() + 10_000
        while (!accepted.value && !failed.value && System.currentTimeMillis() < until) Thread.sleep(20)
        while (busy.value && System.currentTimeMillis() < until) Thread.sleep(20)

        assertFalse(dialog.value)
        assertFalse(message.value, failed.value)
        assertTrue(accepted.value)
        assertTrue(message.value!!, message.value!!.startsWith("Заявка принята, сервер подтвердил отзыв доступа."))
        try {
            runBlocking { api.fetchAccount(token) }
            fail("the stand-in still answers the revoked session")
        } catch (e: Unauthorized) {
        }

        runBlocking { account.refreshAccount() }
        assertNull(auth.sessionToken)
    }
}
