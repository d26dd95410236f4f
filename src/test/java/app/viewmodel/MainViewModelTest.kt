/*
 * A typed code should finish an email login that is already under way. The test builds AuthManager
 * on a fresh DataStore file and a per-test BackendStandIn, and starts the login. It then passes
 * "code <the sent code>" to MainViewModel.handleInput and checks that a session token exists and
 * the pending session state is cleared.
 */
package app.viewmodel

import account.SignedIn
import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.api.ApiClient
import app.auth.AuthManager
import backend.BackendStandIn
import java.io.File
import java.nio.file.Files
import keystore.AndroidKeyStoreStandIn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A code that reaches the main screen (typed, or brought by the return link) finishes the sign-in under way. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainViewModelTest {
    /**
     * One backend per test instance, closed after each test.
     */
    private val backend = BackendStandIn()

    @After
    fun stop() = backend.close()

    @Test
    fun codeForTheLoginUnderWaySignsIn() = runBlocking {
        AndroidKeyStoreStandIn.install()
        // A new temporary directory each run, so no earlier session is present.
        val store = PreferenceDataStoreFactory.create { File(Files.createTempDirectory("main").toFile(), "secure.preferences_pb") }
        val auth = AuthManager(ApiClient(backend.url), store)
        val model = MainViewModel(auth)
        auth.requestEmailLogin("ann@mail.test")
        // While the login is pending, the session state holds SignedIn with the requested login.
        assertEquals("ann@mail.test", (model.session.e.value as SignedIn).account.login)
        // handleInput is a suspend function called with this coroutine's raw continuation. Its
        // result comes back directly if it completes, or when it resumes if it suspends.
        suspendCoroutineUninterceptedOrReturn { model.handleInput("code " + backend.lastCode("email", "ann@mail.test"), it) }
        assertNotNull(auth.sessionToken)
        // Once the code is accepted, the pending state goes back to null.
        assertNull(model.session.e.value)
    }
}
