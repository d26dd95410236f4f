package app.deeplink

import android.net.Uri
import app.api.ApiClient
import backend.BackendStandIn
import java.net.URLEncoder
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.rennono.vpn.MainActivity
import ru.rennono.vpn.MgkVpnApplication

/**
 * The return link `/app/ios/return#login=…&code=…`, run as MainActivity hands it over (SuspendTask kind 20 launched on a
 * scope): with an e-mail sign-in under way, the link for that login with the sent code signs the user in; a link for
 * another login does not.
 */
@RunWith(RobolectricTestRunner::class)
class ReturnLinkTest {
    companion object {
        private val backend = BackendStandIn()
        private val previousBase: String? = System.getProperty(ApiClient.BASE_URL_PROPERTY)

        @JvmStatic
        @BeforeClass
        fun pointAtBackend() {
            System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.url)
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            previousBase?.let { System.setProperty(ApiClient.BASE_URL_PROPERTY, it) } ?: System.clearProperty(ApiClient.BASE_URL_PROPERTY)
            backend.close()
        }
    }

    private fun link(login: String, code: String) =
        Uri.parse("https://vpn.example.test/app/ios/return#login=${URLEncoder.encode(login, "UTF-8")}&code=$code")

    @Suppress("UNCHECKED_CAST")
    private fun open(activity: MainActivity, link: Uri) = runBlocking {
        launch(block = SuspendTask(activity, link, null, 20) as suspend CoroutineScope.() -> Unit).join()
    }

    @Test
    fun linkForTheLoginUnderWaySignsIn() {
        AndroidKeyStoreStandIn.install()
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val auth = (activity.application as MgkVpnApplication).container.auth
        runBlocking { auth.requestEmailLogin("ann@mail.test") }
        val code = backend.lastCode("email", "ann@mail.test")!!

        open(activity, link("ann@mail.test", code))

        assertNotNull(auth.sessionToken)
        assertNull(c7.d_2.E(activity).h.session.e.value)
    }

    @Test
    fun linkForAnotherLoginDoesNotSignIn() {
        AndroidKeyStoreStandIn.install()
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val auth = (activity.application as MgkVpnApplication).container.auth
        runBlocking { auth.requestEmailLogin("ann@mail.test") }
        val code = backend.lastCode("email", "ann@mail.test")!!

        open(activity, link("bob@mail.test", code))

        assertNull(auth.sessionToken)
        assertEquals("ann@mail.test", c7.d_2.E(activity).h.session.e.value?.account?.login)
    }
}
