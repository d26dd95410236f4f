/*
 * Brings an AmneziaWG configuration up through TunnelBackend, checks that the engine holds it and
 * reports its stats, then takes it down. Two shadows supply what the JVM lacks: ShadowVpnBuilder
 * gives the tunnel descriptor, and ShadowDetachingPfd hands over a descriptor's number. The first
 * up fails, because the backend's VPN service it asks the system to start does not exist yet. Once
 * that service is created from the recorded intent, a second up succeeds.
 */
package app.sync

import android.os.ParcelFileDescriptor
import app.start.ShadowVpnBuilder
import app.vpn.VpnConnectionManager
import java.util.Base64
import org.amnezia.awg.GoBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowParcelFileDescriptor
import org.amnezia.awg.backend.GoBackend as AwgBackend

/** The platform half of ParcelFileDescriptor.detachFd that the JVM lacks: the descriptor's number is handed over. */
@Implements(ParcelFileDescriptor::class)
class ShadowDetachingPfd : ShadowParcelFileDescriptor() {
    @Implementation
    fun detachFd(): Int = getFd()
}

/** The AmneziaWG role of the search's backend over the first commit's hot swap and the engine stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowVpnBuilder::class, ShadowDetachingPfd::class])
class AmneziaWgTest {
    /**
     * A base64 key made from 32 bytes counting up from seed, so seeds 1 and 2 give two different
     * keys.
     */
    private fun key(seed: Int) = Base64.getEncoder().encodeToString(ByteArray(32) { (it + seed).toByte() })

    @Test
    fun aConfigComesUpOnATunOfItsOwnAndGoesDown() {
        val app = RuntimeEnvironment.getApplication()
        val backend = TunnelBackend(context = app)
        // A wg-quick text with one interface and one peer.
        val wgQuick = "[Interface]\nPrivateKey = ${key(1)}\nAddress = 10.8.0.2/32\nDNS = 10.8.0.1\nJc = 4\n\n" +
            "[Peer]\nPublicKey = ${key(2)}\nAllowedIPs = 0.0.0.0/0\nEndpoint = fi1.vpn.invalid:51820\n"
        // Without the backend's VPN service the system is asked for it, and this try fails.
        assertEquals("backend_error", runCatching { backend.up(wgQuick) }.exceptionOrNull()?.message)
        // The service is built from the intent the failed try recorded, which is what the second
        // up needs.
        val service = Robolectric.buildService(AwgBackend.VpnService::class.java, shadowOf(app).nextStartedService).create()
        backend.up(wgQuick)
        // The handle of the running tunnel, used below to query the engine directly.
        val handle = backend.state.currentTunnelHandle
        assertNotNull((backend.holder as VpnConnectionManager).status)
        // The engine runs the config's one peer; it moves nothing and makes no handshake.
        assertEquals(1, GoBackend.awgGetConfig(handle).lines().count { it.startsWith("public_key=") })
        val status = backend.stats()
        // The interface is named mgk-vpn; without a handshake the timestamp is null and both byte
        // counts are 0.
        assertEquals(listOf<Any?>("mgk-vpn", null, 0L, 0L), listOf(status.interfaceName, status.lastHandshakeTimestamp, status.rxBytes, status.txBytes))
        backend.stop()
        // Once stopped, the engine has no config for the old handle, and the state's handle is
        // back to −1.
        assertNull(GoBackend.awgGetConfig(handle))
        assertEquals(-1, backend.state.currentTunnelHandle)
        // The service is destroyed only after stop.
        service.destroy()
    }
}
