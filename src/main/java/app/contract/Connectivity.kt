/*
 * hasNetwork gets a ConnectivityManager through ProbeFactory.factory and returns false at the
 * first missing piece: no factory, no manager, no active network or no capabilities.
 */
package app.contract

import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** Whether the device has a network with internet access, read through the ConnectivityManager the application registered. */
object Connectivity {
    @JvmStatic
    fun hasNetwork(): Boolean {
        val manager = ProbeFactory.factory?.invoke() as ConnectivityManager? ?: return false
        val network = manager.activeNetwork ?: return false
        val capabilities = manager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
