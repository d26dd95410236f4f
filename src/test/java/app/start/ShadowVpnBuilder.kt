/*
 * A Robolectric shadow for VpnService.Builder, registered through @Config on the classes that use
 * it. The address, route and DNS calls record nothing and return the real builder, so chained
 * calls keep working. establish gives a pipe descriptor where a tunnel would be.
 */
package app.start

import android.net.VpnService
import android.os.ParcelFileDescriptor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

/**
 * The platform half of VpnService.Builder that the JVM lacks (numeric address parsing, the tun
 * itself), for the tests and the start command: addresses are taken as given and establish hands out one end of a pipe.
 */
@Implements(VpnService.Builder::class)
class ShadowVpnBuilder {
    /**
     * Robolectric fills this with the builder instance being shadowed.
     */
    @RealObject
    lateinit var builder: VpnService.Builder

    @Implementation
    fun addAddress(address: String, prefixLength: Int): VpnService.Builder = builder

    @Implementation
    fun addRoute(address: String, prefixLength: Int): VpnService.Builder = builder

    @Implementation
    fun addDnsServer(address: String): VpnService.Builder = builder

    /**
     * Creates a new pipe on each call and returns its first descriptor.
     */
    @Implementation
    fun establish(): ParcelFileDescriptor = ParcelFileDescriptor.createPipe()[0]
}
