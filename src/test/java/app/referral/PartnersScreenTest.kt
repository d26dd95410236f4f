package app.referral

import android.content.Intent
import app.api.ApiClient
import app.start.Clients
import app.start.Screen
import backend.BackendStandIn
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

/** From the start: Партнёры shows the partner's code, link, level, promotion and invitees; share, QR, levels, payout. */
@RunWith(RobolectricTestRunner::class)
class PartnersScreenTest {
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

    @Test
    fun partnerTabFromTheStart() {
        AndroidKeyStoreStandIn.install()
        val clients = Clients(backend)
        val api = ApiClient(backend.url)
        val boss = clients.signIn("boss@example.org")
        val me = clients.signIn("partner@example.org")
        clients.follow(boss, me)
        // Three clients paying a year each: the silver step, and 3 × 199 ₽ to pay out.
        listOf("a", "b", "c").forEach { clients.invitedAndPaying(me, "$it@example.org", "y1") }
        val link = runBlocking { api.getReferral(me).link!! }
        val code = "P" + link.substringAfterLast('/')

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = Screen(activity)
        screen.idle()
        screen.signInByEmail(backend, "partner@example.org")
        screen.tap("Партнёры")
        screen.waitFor { screen.texts().any { "boss@example.org" in it } }
        val shown = screen.texts()
        assertTrue(screen.dump(), listOf(code, link, "Серебро", "Засчитано 3 из 10", "b@example.org", "c@example.org").all { it in shown })
        assertTrue(screen.dump(), shown.any { "boss@example.org" in it && "7 дней" in it })

        screen.tap("Поделиться")
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals("VPN для друзей — 7 дней бесплатно\n$link", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        screen.tap("QR-код")
        assertTrue(screen.dump(), "Открытка с QR-кодом" in screen.texts())
        screen.tap("Золото")
        assertTrue(screen.dump(), "20 % с каждой оплаты ваших абонентов" in screen.texts())
        screen.back()
        assertTrue(screen.dump(), "20 % с каждой оплаты ваших абонентов" !in screen.texts())

        screen.tap("Вывести")
        screen.tap("Отправить заявку")
        screen.waitFor { "Заявка принята" in screen.texts() }
        assertEquals(0, runBlocking { api.fetchPartner(me) }.ladder!!.payout!!.maxMinor)
        screen.tap("Понятно")
        // Below the minimum the request stays off.
        screen.tap("Вывести")
        screen.waitFor { "От 500 ₽ до 0 ₽, кратно 100 ₽" in screen.texts() }
        assertTrue(screen.dump(), "enabled=false clickable\n  text=Отправить заявку" in screen.dump())
        runBlocking { (activity.application as MgkVpnApplication).container.auth.logout().join() }
    }
}
