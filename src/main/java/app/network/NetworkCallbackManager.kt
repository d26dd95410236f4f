/*
 * Wraps one VpnPlatform built from the service and uses it to start libbox command servers. The
 * connectivity manager and the listener-to-callback map are read from that platform on every
 * access.
 */
package app.network

import android.net.ConnectivityManager
import app.lambda.VpnPlatform
import io.nekohasekai.libbox.CommandServer
import io.nekohasekai.libbox.CommandServerHandler
import io.nekohasekai.libbox.InterfaceUpdateListener
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.libbox.OverrideOptions
import ru.rennono.vpn.engine.ralsavo.MgkRalsaVoVpnService

/**
 * The sing-box core of one VPN run: the platform the engine calls back through, the network
 * callbacks that platform registered, and the command server running the config.
 */
class NetworkCallbackManager(service: MgkRalsaVoVpnService) {
    /**
     * Made once per instance, so every server that startCore creates shares this platform and the
     * network callbacks registered on it.
     */
    val platform = VpnPlatform(service)

    val connectivityManager: ConnectivityManager
        get() = platform.cm

    val callbacks: LinkedHashMap<InterfaceUpdateListener, ConnectivityManager.NetworkCallback>
        get() = platform.networkCallbacks

    /**
     * Starts the command server and the service for configJson; the engine opens the tun through
     * the platform while the service starts.
     */
    fun startCore(configJson: String, listener: CommandServerHandler): CommandServer {
        val server = Libbox.newCommandServer(listener, platform)
        // The server is started first and only then handed configJson with default
        // OverrideOptions. If either step throws, no server is returned.
        server.start()
        server.startOrReloadService(configJson, OverrideOptions())
        return server
    }
}
