/*
 * Calls FeedbackSender directly, with Compose state holders in place of a screen. An AuthManager
 * signed in by e-mail code against BackendStandIn supplies the token. The sender writes loading,
 * error, result, input and history into the states it is given. The test then checks both sides:
 * the backend's support history, fetched separately through ApiClient, and the history state the
 * sender reloaded.
 */
package app.feedback

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.api.ApiClient
import app.auth.AuthManager
import app.contract.SupportMessage
import backend.BackendStandIn
import java.io.File
import java.nio.file.Files
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A message sent from the help screen becomes a ticket on the backend and shows in the reloaded history. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedbackSenderTest {
    private val backend = BackendStandIn()
    private val api = ApiClient(backend.url)
    private val store = PreferenceDataStoreFactory.create {
        File(Files.createTempDirectory("feedback").toFile(), "secure.preferences_pb")
    }

    init {
        AndroidKeyStoreStandIn.install()
    }

    @After
    fun stop() = backend.close()

    @Test
    fun aSentTicketIsStoredAndTheHistoryShowsIt() = runBlocking {
        val auth = AuthManager(api, store)
        auth.requestEmailLogin("ira@mail.test")
        auth.submitEmailCode(backend.lastCode("email", "ira@mail.test")!!)
        val text = "Не включается VPN в роуминге"
        val loading = mutableStateOf(false)
        val error = mutableStateOf<String?>(null)
        val result = mutableStateOf<String?>(null)
        val input = mutableStateOf(text)
        val history = mutableStateOf<List<SupportMessage>>(emptyList())

        // input.value is the text being sent, while input itself is the state the sender clears on
        // success; the later check for an empty string relies on that.
        FeedbackSender(
            auth, emptyList(), api, input.value, loading, error, mutableStateOf(FeedbackMode.GENERAL),
            mutableStateOf<Int?>(null), result, input, history,
        )()

        assertNull(error.value)
        assertFalse(loading.value)
        assertEquals("", input.value)
        assertEquals(listOf(text), api.fetchSupportHistory(auth.sessionToken!!).messages.map { (it as SupportMessage).text })
        assertEquals(listOf(text), history.value.map { it.text })
        // The result only has to be non-blank; its wording is not fixed here.
        assertEquals(true, result.value?.isNotBlank())
    }
}
