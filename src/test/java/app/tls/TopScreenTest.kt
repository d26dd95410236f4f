/*
 * MainActivity is driven under Robolectric against BackendStandIn. The test seeds a signed-in user
 * who invited a paying friend, closes a month, opens Топ and checks the boards. It then opens the
 * user's own row, edits the profile, and confirms the backend stored the trimmed name. Last, it
 * picks an avatar through the system photo picker and confirms the backend marks it as an upload.
 */
package app.tls

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import app.api.ApiClient
import app.start.Clients
import app.start.Screen
import backend.BackendStandIn
import java.io.File
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.rennono.vpn.MainActivity
import ru.rennono.vpn.MgkVpnApplication

/** From the start: Топ shows the month, all-time and hall boards; my row opens «Мой профиль в Топе», which saves. */
@RunWith(RobolectricTestRunner::class)
class TopScreenTest {
    companion object {
        private val backend = BackendStandIn()
        /**
         * Read before pointAtBackend overwrites it, so stopBackend can put it back or clear it.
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

    @Test
    fun topBoardsAndTheProfileEditor() {
        // The keystore replacement must be in place before the app stores any session.
        AndroidKeyStoreStandIn.install()
        val clients = Clients(backend)
        val me = clients.signIn("top@example.org")
        clients.invitedAndPaying(me, "friend@example.org")
        // Closing a month on the backend is what makes the "Ноябрь 2026" board appear.
        backend.closeMonth("Ноябрь 2026")
        // The user's own row is labelled "Клиент " plus the last path segment of the user's
        // referral link.
        val myRow = "Клиент " + runBlocking { ApiClient(backend.url).getReferral(me).link!! }.substringAfterLast('/')
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = Screen(activity)
        screen.idle()
        screen.signInByEmail(backend, "top@example.org")
        screen.waitFor { "Топ" in screen.texts() }
        screen.tap("Топ")
        screen.waitFor { "Ноябрь 2026" in screen.texts() }
        // The screen dump is the assertion message, so a failure shows what was actually on
        // screen.
        assertTrue(screen.dump(), listOf("Этот месяц", "За всё время", "Ноябрь 2026", myRow).all { it in screen.texts() })

        screen.tap(myRow)
        screen.waitFor { "Например: Иван П." in screen.texts() }
        assertTrue(screen.dump(), "Мой профиль в Топе" in screen.texts())
        screen.tap("Показывать мой профиль")
        // The field keeps the first 40 characters typed; Готово saves them trimmed.
        screen.type("Например: Иван П.", "  " + "Иван".repeat(12))
        // The text is 50 characters (2 spaces plus "Иван" twelve times). The field keeps 40: 2
        // spaces plus 38 letters. Trimming leaves "Иван" nine times followed by "Ив".
        val name = ("  " + "Иван".repeat(12)).take(40).trim()
        screen.type("Пара слов о себе", "  Люблю ездить  ")
        screen.tap("Готово")
        // Polls the backend until it holds the trimmed name, which shows that Готово saved it.
        screen.waitFor { runBlocking { ApiClient(backend.url).fetchProfile(me) }.name == name }
        screen.back()
        screen.waitFor { name in screen.texts() }
        assertTrue(screen.dump(), name in screen.texts() && "Люблю ездить" in screen.texts())

        screen.tap(name)
        screen.waitFor { "Загрузить" in screen.texts() }
        // Choosing "Загрузить" and confirming with Готово is what launches the photo picker.
        screen.tap("Загрузить")
        screen.tap("Готово")
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_PICK_IMAGES, picker.action)
        // A small temporary file is handed back as the picker's result.
        val photo = File.createTempFile("avatar", ".jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32) + ByteArray(64)) }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        screen.waitFor { runBlocking { ApiClient(backend.url).fetchProfile(me) }.avatar?.url != null }
        // The avatar saved from the picker is recorded with source "upload".
        assertEquals("upload", runBlocking { ApiClient(backend.url).fetchProfile(me) }.avatar?.source)
        // The stored session would outlive the test in this process.
        runBlocking { (activity.application as MgkVpnApplication).container.auth.logout().join() }
    }
}
