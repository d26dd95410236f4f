package app.referral

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.api.ApiClient
import app.auth.AuthManager
import app.start.Screen
import app.vpn.VpnConnectionManager
import backend.BackendStandIn
import java.io.File
import java.nio.file.Files
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The partner tab shows the signed-in account's partner data from the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PartnersScreenTest {
    private val backend = BackendStandIn()
    private val api = ApiClient(backend.url)
    private val store = PreferenceDataStoreFactory.create {
        File(Files.createTempDirectory("partners").toFile(), "secure.preferences_pb")
    }

    init {
        AndroidKeyStoreStandIn.install()
    }

    @After
    fun stop() = backend.close()

    private fun Screen.waitUntil(shown: (List<String>) -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!shown(texts()) && System.currentTimeMillis() < until) {
            idle()
            Thread.sleep(20)
        }
        assertTrue(dump(), shown(texts()))
    }

    @Test
    fun showsTheAccountsReferralLink() {
        val auth = AuthManager(api, store)
        runBlocking {
            auth.requestEmailLogin("ida@mail.test")
            assertTrue(auth.submitEmailCode(backend.lastCode("email", "ida@mail.test")!!))
        }
        val vpn = VpnConnectionManager(api, auth, CoroutineScope(Dispatchers.Unconfined))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { PartnersScreen(auth, vpn, api) {} }
        val screen = Screen(activity)
        val link = runBlocking { api.getReferral(auth.sessionToken!!).link }
        assertTrue(link!!.startsWith("${backend.url}/r/"))
        screen.waitUntil { link in it }
    }
}
