package ru.rennono.vpn

import android.net.ConnectivityManager
import app.contract.ProbeFactory
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MgkVpnApplicationTest {
    @Test
    fun startsWithItsContainer() {
        val app = RuntimeEnvironment.getApplication() as MgkVpnApplication
        val container = app.container
        assertSame(app, container.application)
        // The sing-box factory is registered with the system's ConnectivityManager.
        assertSame(app.getSystemService(ConnectivityManager::class.java), ProbeFactory.factory.invoke())
        // No native sing-box library on this host: the VLESS provider offers nothing.
        assertTrue(!container.factory.available() && container.factory.create() == null)
    }
}
