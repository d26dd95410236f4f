/*
 * Replaces a running GoBackend's tunnel handle, config and tunnel reference in place by writing
 * its private fields through reflection, with no full stop and start of the backend. The
 * constructor looks up three fields and two methods once, and swapEngine then uses them in a fixed
 * order: stop the status job, write the three fields, relaunch the status job. The companion reads
 * the backend's static vpnService holder without blocking, and uses it to decide whether every
 * peer endpoint in a config has been resolved.
 */
package app.sync

import android.net.VpnService
import android.util.Log
import org.amnezia.awg.backend.GoBackend
import org.amnezia.awg.config.Config
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.TimeUnit

class EngineHotSwapper(val engine: GoBackend, val callback: Any?) {

    /**
     * Every use in swapEngine goes through the safe-call operator, so a null member makes that one
     * step a no-op rather than an exception, and the rest of the swap still runs.
     */
    val handleField: Field?
    val configField: Field?
    val tunnelField: Field?
    val stopStatusMethod: Method?
    val launchStatusMethod: Method?

    // the backend's private members are reached by reflection; a missing one is left null
    init {
        // Catching Throwable covers both a missing member and a failure inside isAccessible, so
        // construction itself never throws.
        handleField = try {
            val b = GoBackend::class.java.getDeclaredField("currentTunnelHandle")
            b.isAccessible = true
            b
        } catch (t: Throwable) {
            null
        }
        configField = try {
            val b = GoBackend::class.java.getDeclaredField("currentConfig")
            b.isAccessible = true
            b
        } catch (t: Throwable) {
            null
        }
        tunnelField = try {
            val b = GoBackend::class.java.getDeclaredField("currentTunnel")
            b.isAccessible = true
            b
        } catch (t: Throwable) {
            null
        }
        stopStatusMethod = try {
            val b = GoBackend::class.java.getDeclaredMethod("stopStatusJob")
            b.isAccessible = true
            b
        } catch (t: Throwable) {
            null
        }
        launchStatusMethod = try {
            val b = GoBackend::class.java.getDeclaredMethod("launchStatusJob")
            b.isAccessible = true
            b
        } catch (t: Throwable) {
            null
        }
    }

    /**
     * The cast of o to Config runs before any reflective write, so a wrong argument throws
     * ClassCastException with the backend untouched; the status job is stopped before the writes
     * and relaunched after them, so it restarts with the new handle, config and tunnel together.
     */
    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    fun swapEngine(i: Int, o: Any?) {
        val handle = i
        val bVal = o as Config
        val newStatus = engine
        stopStatusMethod?.invoke(newStatus)
        handleField?.setInt(newStatus, handle)
        configField?.set(newStatus, bVal)
        // The tunnel written here is the callback given to the constructor, not anything passed to
        // this call, so a null callback clears the backend's current tunnel.
        tunnelField?.set(newStatus, callback)
        launchStatusMethod?.invoke(newStatus)
        Log.d("Vpn-HotSwap", "engine replaced in place, handle=" + handle)
    }

    companion object {
        /**
         * Returns null when the static holder is unset, not yet done, or any reflective step or
         * the cast throws; checking isDone first means the zero-millisecond get returns the
         * finished value instead of waiting.
         */
        @JvmStatic
        fun getVpnService(): VpnService? {
            return try {
                val field = GoBackend::class.java.getDeclaredField("vpnService")
                field.isAccessible = true
                val deferred = field.get(null) ?: return null
                // getDeclaredMethod looks only at methods declared directly on the holder's
                // runtime class, so an inherited isDone or get makes this throw and the result is
                // null.
                val method = deferred.javaClass.getDeclaredMethod("isDone")
                method.isAccessible = true
                if (method.invoke(deferred) != true) return null
                val getMethod = deferred.javaClass.getDeclaredMethod(
                    "get", java.lang.Long.TYPE, TimeUnit::class.java
                )
                getMethod.isAccessible = true
                getMethod.invoke(
                    deferred, 0L, TimeUnit.MILLISECONDS
                ) as VpnService
            } catch (t: Throwable) {
                null
            }
        }

        /**
         * False whenever no VpnService is ready; otherwise false as soon as one peer has an
         * endpoint that is not yet resolved. Peers with no endpoint are skipped, so an empty peer
         * list, or one whose peers have no endpoints, gives true.
         */
        @JvmStatic
        fun hasReachablePeers(o: Any?): Boolean {
            val bVal = o as Config
            if (getVpnService() != null) {
                val peerEntries = bVal.peers
                for (peerEntry in peerEntries) {
                    val endpoint = peerEntry.endpoint.orElse(null)
                    if (endpoint != null && !endpoint.resolved.isPresent) {
                        return false
                    }
                }
                return true
            }
            return false
        }
    }
}
