/*
 * Drives DeviceAddCoroutine directly, with no screen in between. It uses an AuthManager signed in
 * by e-mail code against BackendStandIn and a VpnConnectionManager on an unconfined scope. The
 * coroutine writes its link, loading, error and no-seat results into state holders it is given.
 * Both calls of add share the same four holders, so the second call's outcome is read from values
 * the first call left behind.
 */
package app.devices

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.api.ApiClient
import app.auth.AuthManager
import app.vpn.VpnConnectionManager
import backend.BackendStandIn
import java.io.File
import java.nio.file.Files
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Adding one's own device for another VPN app takes a seat of the signed-in account; with no seat left the add is refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceAddCoroutineTest {
    private val backend = BackendStandIn()
    private val api = ApiClient(backend.url)
    /**
     * Each test instance gets its own temp directory, so its DataStore file never collides with
     * another active store on the same path.
     */
    private val store = PreferenceDataStoreFactory.create {
        File(Files.createTempDirectory("devices").toFile(), "secure.preferences_pb")
    }

    init {
        AndroidKeyStoreStandIn.install()
    }

    @After
    fun stop() = backend.close()

    @Test
    fun addingThisDeviceTakesASeatAndTheNextOneFindsNoSeats() = runBlocking {
        val auth = AuthManager(api, store)
        auth.requestEmailLogin("lea@mail.test")
        assertTrue(auth.submitEmailCode(backend.lastCode("email", "lea@mail.test")!!))
        // Dispatchers.Unconfined runs launched work on the calling thread until its first
        // suspension, so nothing here waits on a main looper.
        val vpn = VpnConnectionManager(api, auth, CoroutineScope(Dispatchers.Unconfined))
        val link = t0.p_2.v<ShareableLink?>(null)
        val loading = t0.p_2.v(false)
        val error = t0.p_2.v<String?>(null)
        val noSeats = t0.p_2.v(false)
        fun add(name: String) = DeviceAddCoroutine(
            auth, api, name, t0.p_2.v(true), t0.p_2.v(true), t0.p_2.v("android"), link, loading, error, noSeats,
            vpn, t0.p_2.v(""), t0.p_2.v(false),
        )

        // The trailing () invokes the returned action. The account has a single seat, so this call
        // takes it and the next call finds none left.
        add("Телефон Леи")()
        val devices = api.listDevices(auth.sessionToken!!)
        assertEquals(listOf("Телефон Леи"), devices.map { it.label })
        assertFalse(noSeats.value)
        assertFalse(loading.value)

        add("Планшет Леи")()
        assertTrue(noSeats.value)
        assertNotNull(error.value)
        assertFalse(loading.value)
        assertEquals(1, api.listDevices(auth.sessionToken!!).size)
    }
}
