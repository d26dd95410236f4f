/*
 * Adapts an Android VpnService to libbox's PlatformInterface. openTun turns TunOptions into a
 * VpnService.Builder setup and returns the tunnel's file descriptor. getInterfaces and the
 * default-interface monitor report the device's non-VPN networks as seen by ConnectivityManager.
 * Monitoring keeps one NetworkCallback per listener in a map guarded by its own lock, and every
 * callback event re-scans all networks through pushDefaultInterface. The remaining hooks are
 * no-ops, return constant or SDK-dependent answers, or throw through the companion's unsupported
 * helper.
 */
package app.lambda

import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import io.nekohasekai.libbox.BridgeOptions
import io.nekohasekai.libbox.BridgeSession
import io.nekohasekai.libbox.ConnectionOwner
import io.nekohasekai.libbox.InterfaceUpdateListener
import io.nekohasekai.libbox.LocalDNSTransport
import io.nekohasekai.libbox.NeighborUpdateListener
import io.nekohasekai.libbox.NetworkInterfaceIterator
import io.nekohasekai.libbox.Notification
import io.nekohasekai.libbox.PlatformInterface
import io.nekohasekai.libbox.PlatformUser
import io.nekohasekai.libbox.ShellSession
import io.nekohasekai.libbox.StringIterator
import io.nekohasekai.libbox.TunOptions
import io.nekohasekai.libbox.WIFIState
import java.net.NetworkInterface
import java.util.LinkedHashMap
import ru.rennono.vpn.MgkVpnApplication
import ru.rennono.vpn.engine.ralsavo.MgkRalsaVoVpnService

// PlatformInterface for libbox backed by the VPN service. Features this app does
// not use throw UnsupportedOperationException.
class VpnPlatform(private val service: MgkRalsaVoVpnService) : PlatformInterface {

    /**
     * Shared by getInterfaces, pushDefaultInterface and the monitor registration and
     * unregistration.
     */
    val cm = service.getSystemService(ConnectivityManager::class.java)
    /**
     * Maps each monitoring listener to the callback registered for it, so
     * closeDefaultInterfaceMonitor can unregister the right one. All access is synchronized on the
     * map itself, because start and close may be called from different threads.
     */
    val networkCallbacks = LinkedHashMap<InterfaceUpdateListener, ConnectivityManager.NetworkCallback>()

    override fun autoDetectInterfaceControl(fd: Int) {
        // VpnService.protect keeps this socket's traffic outside the tunnel. A false result
        // becomes an exception rather than leaving an unprotected socket in use.
        if (!service.protect(fd)) throw IllegalStateException("socket_protect_failed")
    }

    override fun openTun(options: TunOptions): Int {
        val builder = service.Builder()
            .setSession("MGK VPN")
            .setMtu(options.getMTU())
        // Each TunOptions iterator is consumed once, in this order: addresses, routes, DNS
        // servers, then excluded packages.
        val inet4Address = options.getInet4Address()
        while (inet4Address.hasNext()) {
            val prefix = inet4Address.next()
            builder.addAddress(prefix.address(), prefix.prefix())
        }
        val inet6Address = options.getInet6Address()
        while (inet6Address.hasNext()) {
            val prefix = inet6Address.next()
            builder.addAddress(prefix.address(), prefix.prefix())
        }
        val inet4RouteAddress = options.getInet4RouteAddress()
        while (inet4RouteAddress.hasNext()) {
            val prefix = inet4RouteAddress.next()
            builder.addRoute(prefix.address(), prefix.prefix())
        }
        val inet6RouteAddress = options.getInet6RouteAddress()
        while (inet6RouteAddress.hasNext()) {
            val prefix = inet6RouteAddress.next()
            builder.addRoute(prefix.address(), prefix.prefix())
        }
        val dnsServerAddress = options.getDNSServerAddress()
        while (dnsServerAddress.hasNext()) {
            builder.addDnsServer(dnsServerAddress.next())
        }
        val excludePackage = options.getExcludePackage()
        while (excludePackage.hasNext()) {
            // addDisallowedApplication throws if the package is not installed, which aborts the
            // whole openTun call.
            builder.addDisallowedApplication(excludePackage.next())
        }
        // Builder.setMetered only exists from API 29, so older devices keep the builder's default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            builder.setMetered(false)
        }
        // A null result from establish is turned into an exception. The service keeps the
        // ParcelFileDescriptor, and libbox receives only the raw int descriptor.
        val pfd = builder.establish() ?: throw IllegalStateException("tun_establish_failed")
        service.tunDescriptor = pfd
        return pfd.fd
    }

    override fun checkPlatformShell() { unsupported() }
    override fun clearDNSCache() { }
    override fun cancelNotification(tag: String, id: Int) { }
    override fun createBridge(options: BridgeOptions): BridgeSession { unsupported(); throw NotImplementedError() }
    override fun closeDefaultInterfaceMonitor(listener: InterfaceUpdateListener) {
        // The entry is removed while the lock is held, and the callback is unregistered outside
        // it. An unknown listener gives a null result, so nothing is unregistered. Failures from
        // unregistering are swallowed.
        val callback = synchronized(networkCallbacks) { networkCallbacks.remove(listener) }
        callback?.let {
            runCatching { cm.unregisterNetworkCallback(it) }
        }
    }
    override fun closeNeighborMonitor(listener: NeighborUpdateListener) { }
    override fun findConnectionOwner(ipProtocol: Int, sourceAddress: String, sourcePort: Int, destinationAddress: String, destinationPort: Int): ConnectionOwner { unsupported(); throw NotImplementedError() }

    /**
     * Builds one libbox interface per system network that has link properties, capabilities, an
     * interface name and a matching java.net.NetworkInterface. VPN networks are skipped so the
     * tunnel never lists itself.
     */
    override fun getInterfaces(): NetworkInterfaceIterator {
        val interfaces = ArrayList<io.nekohasekai.libbox.NetworkInterface>()
        for (network in cm.allNetworks) {
            val linkProperties = cm.getLinkProperties(network) ?: continue
            val caps = cm.getNetworkCapabilities(network) ?: continue
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) continue
            val interfaceName = linkProperties.interfaceName ?: continue
            val systemInterface = runCatching { NetworkInterface.getByName(interfaceName) }.getOrNull() ?: continue
            val boxInterface = io.nekohasekai.libbox.NetworkInterface()
            boxInterface.setName(interfaceName)
            boxInterface.setIndex(systemInterface.index)
            // If reading the MTU throws, the interface reports 1500 instead.
            boxInterface.setMTU(runCatching { systemInterface.mtu }.getOrDefault(1500))
            boxInterface.setFlags(65)
            // Each LinkAddress is passed in its string form. DNS servers without a host address
            // string are dropped.
            val addresses = linkProperties.linkAddresses.map { it.toString() }
            boxInterface.setAddresses(StringListIterator(addresses))
            val dnsServers = linkProperties.dnsServers.mapNotNull { it.hostAddress }
            boxInterface.setDNSServer(StringListIterator(dnsServers))
            // Wi-Fi maps to 0 and cellular to 1. A network with neither transport, such as
            // Ethernet, maps to 3. Wi-Fi is checked first, so a network reporting both transports
            // gets 0.
            boxInterface.setType(
                when {
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> 0
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> 1
                    else -> 3
                }
            )
            // A network counts as metered unless it explicitly has NOT_METERED.
            boxInterface.setMetered(!caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED))
            interfaces.add(boxInterface)
        }
        return InterfaceListIterator(interfaces.iterator())
    }

    override fun includeAllNetworks(): Boolean = false
    override fun localDNSTransport(): LocalDNSTransport? = null
    override fun lookupUser(name: String): PlatformUser { unsupported(); throw NotImplementedError() }
    override fun lookupSFTPServer(): String { unsupported(); throw NotImplementedError() }
    override fun readSystemSSHHostKey(): String { unsupported(); throw NotImplementedError() }
    override fun openShellSession(
        user: PlatformUser,
        command: String,
        environment: StringIterator,
        directory: String,
        width: Int,
        height: Int,
    ): ShellSession { unsupported(); throw NotImplementedError() }
    override fun readWIFIState(): WIFIState? = null
    override fun registerMyInterface(name: String) { }
    override fun tailscaleHostname(): String { unsupported(); throw NotImplementedError() }
    override fun underNetworkExtension(): Boolean = false
    override fun usePlatformAutoDetectInterfaceControl(): Boolean = true
    /**
     * Only SDK levels below Q are told to use the proc filesystem.
     */
    override fun useProcFS(): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
    override fun usePlatformBridge(): Boolean = false
    override fun usePlatformShell(): Boolean = false

    override fun startDefaultInterfaceMonitor(listener: InterfaceUpdateListener) {
        // Re-reports the default interface whenever the network state changes.
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                pushDefaultInterface(listener)
            }

            override fun onLost(network: Network) {
                pushDefaultInterface(listener)
            }

            override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                pushDefaultInterface(listener)
            }

            override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
                pushDefaultInterface(listener)
            }
        }
        // The map entry is stored before registration, so a close call that arrives after
        // registration always finds the callback.
        synchronized(networkCallbacks) {
            networkCallbacks[listener] = callback
        }
        // The request requires INTERNET and NOT_VPN, so changes to the tunnel's own network do not
        // trigger updates.
        cm.registerNetworkCallback(
            NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                .build(),
            callback,
        )
        // Reports the current state once immediately, so the listener has a value before any
        // callback fires.
        pushDefaultInterface(listener)
    }

    override fun startNeighborMonitor(listener: NeighborUpdateListener) { unsupported(); throw NotImplementedError() }

    override fun sendNotification(notification: Notification) { }

    private fun pushDefaultInterface(listener: InterfaceUpdateListener) {
        // The network that triggered a callback is ignored. This re-scans ConnectivityManager and
        // takes the first network with INTERNET and no VPN transport, so the result follows
        // allNetworks order.
        val network = cm.allNetworks.firstOrNull { candidate ->
            val caps = cm.getNetworkCapabilities(candidate) ?: return@firstOrNull false
            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                !caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
        }
        val linkProperties = network?.let(cm::getLinkProperties)
        val interfaceName = linkProperties?.interfaceName
        // The index falls back to -1 when there is no interface name, when getByName returns null,
        // or when it throws. For example, with no usable network the listener receives an empty
        // name and -1, followed by false and false.
        val index = interfaceName?.let { raw ->
            runCatching { NetworkInterface.getByName(raw)?.index }.getOrNull() ?: -1
        } ?: -1
        listener.updateDefaultInterface(interfaceName.orEmpty(), index, false, false)
    }

    /**
     * len reports the full list size however many items next has already returned. Iteration is
     * single-pass.
     */
    private class StringListIterator(private val values: List<String>) : StringIterator {
        private val iterator = values.iterator()
        override fun len(): Int = values.size
        override fun hasNext(): Boolean = iterator.hasNext()
        override fun next(): String = iterator.next()
    }

    /**
     * Wraps a single-pass iterator, so the result of getInterfaces can only be walked once.
     */
    private class InterfaceListIterator(
        private val iterator: Iterator<io.nekohasekai.libbox.NetworkInterface>,
    ) : NetworkInterfaceIterator {
        override fun hasNext(): Boolean = iterator.hasNext()
        override fun next(): io.nekohasekai.libbox.NetworkInterface = iterator.next()
    }

    companion object {
        /**
         * Returning Nothing lets callers use it in place of any return value. Every call throws
         * UnsupportedOperationException with the same fixed message.
         */
        private fun unsupported(): Nothing =
            throw UnsupportedOperationException("platform_feature_unused")
    }
}
