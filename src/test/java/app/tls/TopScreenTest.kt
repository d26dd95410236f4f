package app.tls

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.api.ApiClient
import app.auth.AuthManager
import app.contract.TopEntry
import app.photo.LoadState
import app.photo.LoadingState
import app.photo.Profile
import app.start.Screen
import backend.BackendStandIn
import editor.saveProfile
import java.io.File
import java.nio.file.Files
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The top tab shows the backend's board for the signed-in account, and a saved profile name shows on it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TopScreenTest {
    private val backend = BackendStandIn()
    private val api = ApiClient(backend.url)
    private val store = PreferenceDataStoreFactory.create {
        File(Files.createTempDirectory("top").toFile(), "secure.preferences_pb")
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
    fun showsTheBoardAndTheSavedName() {
        val auth = AuthManager(api, store)
        runBlocking {
            auth.requestEmailLogin("ida@mail.test")
            assertTrue(auth.submitEmailCode(backend.lastCode("email", "ida@mail.test")!!))
        }
        val loadState = mutableStateOf<LoadState>(LoadingState.INSTANCE)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { TopScreen(auth, api, loadState) }
        val screen = Screen(activity)
        val names = runBlocking { (api.fetchTop("month", auth.sessionToken!!).top as List<TopEntry>).map { it.name } }
        assertTrue(names.isNotEmpty())
        screen.waitUntil { it.containsAll(names) }

        runBlocking { saveProfile(auth, api, activity, loadState, Profile(true, "Ида П.", "", "emblem", null, false), null) }
        screen.waitUntil { "Ида П." in it }
    }
}
