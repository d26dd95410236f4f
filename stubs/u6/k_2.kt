// Stand-in for the obfuscated name u6.k_2: okhttp3's Dns as the Java side names it; c is lookup, and the real lookup
// hands on to it.
package u6

import java.net.InetAddress
import java.net.UnknownHostException

interface k_2 : okhttp3.Dns {
    @Throws(UnknownHostException::class)
    fun c(hostname: String): List<InetAddress>

    override fun lookup(hostname: String): List<InetAddress> = c(hostname)
}
