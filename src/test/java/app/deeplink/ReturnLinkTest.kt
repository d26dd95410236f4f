/*
 * A BackendStandIn serves the app's ApiClient for the whole class. Each test starts an e-mail
 * sign-in through the container's auth and reads the code the backend recorded. It then delivers a
 * return link to MainActivity, either at launch or through newIntent. The class hooks have to
 * bracket every test: the base URL property is set before any activity builds its container, and
 * it is put back or cleared afterwards.
 */
package app.deeplink

import android.content.Intent
import android.net.Uri
import app.api.ApiClient
import app.start.Screen
import backend.BackendStandIn
import java.net.URLEncoder
import keystore.AndroidKeyStoreStandIn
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
import org.robolectric.RuntimeEnvironment
import ru.rennono.vpn.MainActivity
import ru.rennono.vpn.MgkVpnApplication

/**
 * The return link `/app/ios/return#login=…&code=…`, opened as on a device: the VIEW intent MainActivity starts with, or
 * gets as a new intent while it runs (it hands the link to SuspendTask kind 20). With an e-mail sign-in under way, the
 * link for that login with the sent code signs the user in; a link for another login does not.
 */
@RunWith(RobolectricTestRunner::class)
class ReturnLinkTest {
    companion object {
        private val backend = BackendStandIn()
        /**
         * Captured when the companion initialises, before pointAtBackend overwrites it, so
         * stopBackend can restore it; null means the property was unset, and it is then cleared.
         */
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

    /**
     * URLEncoder encodes only the login, so its @ becomes %40, while the code goes in as is; a
     * code of 123456 gives a fragment shaped like login=…%40…&code=123456.
     */
    private fun link(login: String, code: String) = Intent(Intent.ACTION_VIEW,
        Uri.parse("https://vpn.example.test/app/ios/return#login=${URLEncoder.encode(login, "UTF-8")}&code=$code"))

    private val auth get() = (RuntimeEnvironment.getApplication() as MgkVpnApplication).container.auth

    /** Asks for an e-mail code for ann, as the sign-in screen does, and gives the code the backend sent. */
    private fun codeForAnn(): String {
        AndroidKeyStoreStandIn.install()
        runBlocking { auth.requestEmailLogin("ann@mail.test") }
        // The !! throws if the backend recorded no e-mail code for that login, which fails the
        // test before any link is built.
        return backend.lastCode("email", "ann@mail.test")!!
    }

    @Test
    fun linkForTheLoginUnderWaySignsIn() {
        val code = codeForAnn()
        // Here the link is the intent the activity is built with, so it arrives as the launch
        // intent rather than through newIntent.
        val activity = Robolectric.buildActivity(MainActivity::class.java, link("ann@mail.test", code)).setup().get()
        Screen(activity).waitFor { auth.sessionToken != null }

        assertNotNull(auth.sessionToken)
        assertNull(c7.d_2.E(activity).h.session.e.value)
    }

    @Test
    fun linkForAnotherLoginDoesNotSignIn() {
        val code = codeForAnn()
        val app = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = Screen(app.get())

        app.newIntent(link("bob@mail.test", code))
        // A refused link changes no state that could be waited for, so the test idles for about
        // half a second (25 × 20 ms) and then requires the token to still be null.
        repeat(25) { Thread.sleep(20); screen.idle() }
        assertNull(auth.sessionToken)
        assertEquals("ann@mail.test", c7.d_2.E(app.get()).h.session.e.value?.account?.login)
        // The same route with ann's link signs in.
        app.newIntent(link("ann@mail.test", code))
        screen.waitFor { auth.sessionToken != null }
        assertNotNull(auth.sessionToken)
    }
}
