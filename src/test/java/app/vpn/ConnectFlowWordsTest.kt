/*
 * The user-facing Russian text of the connect flow is checked here. describeState turns backend
 * refusals and the offline state into messages, and session.reportResult turns each connect
 * outcome into the value of messageFlow.
 */
package app.vpn

import android.net.ConnectivityManager
import app.contract.AccessExpired
import app.contract.ConnectFailed
import app.contract.ConnectSucceeded
import app.contract.NoSeats
import app.contract.OfflineStatus
import app.contract.PermissionNeeded
import app.contract.ServiceUnavailable
import app.contract.SetupPending
import app.contract.SubscriptionExpired
import app.contract.Unauthorized
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.rennono.vpn.MgkVpnApplication

/** The connect flow's words for the backend's refusals and the connect outcomes. */
@RunWith(RobolectricTestRunner::class)
class ConnectFlowWordsTest {
    /**
     * The cast holds only while the test application is MgkVpnApplication.
     */
    private val app = RuntimeEnvironment.getApplication() as MgkVpnApplication

    @Test
    fun refusalsReadInWords() {
        assertEquals("Все места заняты устройствами ниже. Замените одно из них этим телефоном или добавьте место.",
            VpnConnectionManager.describeState(NoSeats(emptyList<Any>())))
        assertEquals("VPN выключен. Нажмите «Продлить», чтобы снова подключиться.", VpnConnectionManager.describeState(AccessExpired.ACCESS_EXPIRED))
        // Only the ending is fixed; the start of this message is not checked.
        assertTrue(VpnConnectionManager.describeState(ServiceUnavailable.INSTANCE).endsWith("Подключить VPN сейчас не получится, попробуйте чуть позже."))
        assertEquals("Сеанс закончился. Войдите ещё раз.", VpnConnectionManager.describeState(Unauthorized.UNAUTHORIZED))
        // Offline reads as the server out of reach while the phone has a network, else as the phone's own network.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(false)
        // With no networks at all the phone is treated as offline, so the message points at its
        // own Wi-Fi or mobile data.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).clearAllNetworks()
        assertEquals("Проверьте Wi-Fi или мобильный интернет и попробуйте ещё раз.", VpnConnectionManager.describeState(OfflineStatus.OFFLINE))
    }

    @Test
    fun outcomesReadInWords() {
        val session = app.container.session
        // Each report replaces the previous message; "tun_missing" gets only the generic retry
        // text.
        session.reportResult(ConnectFailed("tun_missing"))
        assertEquals("Не получилось подключиться. Попробуйте ещё раз.", session.messageFlow.value)
        session.reportResult(PermissionNeeded)
        assertEquals("Без разрешения VPN не включится", session.messageFlow.value)
        session.reportResult(SetupPending)
        assertEquals("Настройка не закончилась. Нажмите «Подключить» ещё раз — продолжим с того же места.", session.messageFlow.value)
        session.reportResult(SubscriptionExpired)
        // The same text as describeState gives for AccessExpired.
        assertEquals("VPN выключен. Нажмите «Продлить», чтобы снова подключиться.", session.messageFlow.value)
        session.reportResult(ConnectSucceeded)
        // A successful connect clears the message to null.
        assertNull(session.messageFlow.value)
    }
}
