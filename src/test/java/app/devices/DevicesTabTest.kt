package app.devices

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.api.ApiClient
import app.auth.AuthManager
import app.start.Screen
import app.vpn.VpnConnectionManager
import backend.BackendStandIn
import j2.h0_2
import java.io.File
import java.nio.file.Files
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The devices tab lists the signed-in account's devices with the seats they take, and renames one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DevicesTabTest {
    private val backend = BackendStandIn()
    private val api = ApiClient(backend.url)
    private val store = PreferenceDataStoreFactory.create {
        File(Files.createTempDirectory("devices-tab").toFile(), "secure.preferences_pb")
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
    fun listsTheAccountsDevicesWithSeatsAndRenamesOne() {
        val auth = AuthManager(api, store)
        runBlocking {
            auth.requestEmailLogin("lea@mail.test")
            assertTrue(auth.submitEmailCode(backend.lastCode("email", "lea@mail.test")!!))
            val vpn = VpnConnectionManager(api, auth, CoroutineScope(Dispatchers.Unconfined))
            DeviceAddCoroutine(
                auth, api, "Телефон Леи", t0.p_2.v(true), t0.p_2.v(false), t0.p_2.v("android"), t0.p_2.v(null),
                t0.p_2.v(false), t0.p_2.v(null), t0.p_2.v(false), vpn, t0.p_2.v(""), t0.p_2.v(false),
            )()
        }
        var closed = false
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { DevicesTab.DevicesScreen(auth, api, 0, {}, { closed = true }) }
        val screen = Screen(activity)
        screen.waitUntil { "Телефон Леи" in it }
        assertTrue(screen.texts().toString(), "Занято 1 из 1 места" in screen.texts())

        screen.tap("Переименовать")
        @Suppress("UNCHECKED_CAST")
        val field = walk(activity.contentRoot!!).first { it.property("onValueChange") != null }.property("onValueChange") as (String) -> Unit
        field("Планшет Леи")
        screen.idle()
        screen.tap("Сохранить")
        screen.waitUntil { "Переименовать устройство" !in it && "Планшет Леи" in it }
        assertFalse(screen.texts().toString(), "Телефон Леи" in screen.texts())
        assertEquals(listOf("Планшет Леи"), runBlocking { api.listDevices(auth.sessionToken!!) }.map { it.label })

        screen.back()
        assertTrue(closed)
    }

    private fun walk(node: h0_2): Sequence<h0_2> = sequenceOf(node) + node.children.asSequence().flatMap { walk(it) }
}
