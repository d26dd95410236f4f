/*
 * Answers one VpnManager query or runs one action, picked by kind. The queries cover the network
 * type with its fallbacks, the supported tunnel protocols, whether always-on VPN is in effect, the
 * auth and dashboard lookups, and connection status checks. The actions launch or stop connector
 * and session work. Most queries read the current value of state flows held by the manager's
 * device info and connector, so they return a snapshot rather than observing changes. The
 * always-on check tries two reflective sources in turn and treats any exception as false.
 */
package app.vpn

import android.net.VpnService
import android.os.Build

import app.engine.TunnelEngine
import app.flow.StateFlowHolder
import app.handle.ScopeHandle
import app.manager.SessionManager
import app.contract.Connected
import app.model.Connecting
import app.model.ConnectionState
import app.model.Disconnected
import app.model.Failed
import app.tunnel.ConnectorTask
import app.tunnel.NetworkInfo
import app.tunnel.TunnelFactory
import app.work.SessionTask

import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class VpnSettingsSupplier(
    val owner: VpnManager,
    val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        var flag = false
        when (kind) {
            0 -> {
                // A null network type is reported as "other" here but as "wifi" in kind 10.
                val value = (owner.deviceInfo.networkType as StateFlowHolder).flow.value as String?
                return value ?: "other"
            }
            1 -> {
                val factory: TunnelFactory = owner.factory
                // "xray" is added only when the factory reports it available, giving either
                // ["awg", "awg2", "xray"] or ["awg", "awg2"].
                return listOf("awg", "awg2") + if (factory.available()) listOf("xray") else emptyList()
            }
            2 -> {
                val factory: TunnelFactory = owner.factory
                var booleanValue: Boolean
                var result: Any?
                booleanValue = false
                // The service lookup runs only on API 29 and above, where VpnService.isAlwaysOn
                // exists; on older releases only the factory check below decides.
                if (Build.VERSION.SDK_INT >= 29) {
                    // Reads the always-on state of the running service from the engine's pending future
                    try {
                        val declaredField: Field = TunnelEngine::class.java.getDeclaredField("g")
                        declaredField.setAccessible(true)
                        val future = declaredField.get(null)
                        if (future == null) {
                            booleanValue = false
                        } else {
                            val futureClass: Class<*> = future.javaClass
                            val declaredMethod: Method = futureClass.getDeclaredMethod("isDone")
                            declaredMethod.setAccessible(true)
                            // get is called with a zero timeout only after isDone reports true, so
                            // it does not wait for a service that is not ready.
                            if (declaredMethod.invoke(future) == true) {
                                val getMethod: Method = futureClass.getDeclaredMethod("get", Long::class.javaPrimitiveType, TimeUnit::class.java)
                                getMethod.setAccessible(true)
                                val service = getMethod.invoke(future, 0L, TimeUnit.MILLISECONDS)
                                result = (service as VpnService).isAlwaysOn()
                                booleanValue = (result as? Boolean) ?: false
                            }
                        }
                    } catch (e: Throwable) {
                        // Any failure in the reflection or the cast counts as not always-on and
                        // passes on to the factory check.
                        booleanValue = false
                    }
                }
                // alwaysOnActive is found by name at runtime; a missing method, an exception or a
                // non-Boolean result all yield false.
                if (!booleanValue) {
                    try {
                        val active = factory.javaClass.getMethod("alwaysOnActive").invoke(factory)
                        val isActive = active as Boolean
                        if (isActive) {
                            flag = true
                        }
                    } catch (e: Throwable) {
                        flag = false
                    }
                } else {
                    flag = true
                }
                return flag
            }
            // Kinds 3, 4 and 8 all return the same current auth value.
            3, 4, 8 -> return owner.auth.current
            5 -> {
                owner.prefsStore.store.preferences.edit().putBoolean("armed", false).apply()
                return Unit
            }
            6 -> {
                val info = owner.deviceInfo
                // Network type and name are read one after the other, so a change to either flow
                // in between can mix values from different moments.
                return NetworkInfo(
                    (info.networkType as StateFlowHolder).flow.value as String?,
                    (info.networkName as StateFlowHolder).flow.value as String?,
                )
            }
            7 -> return owner.dashboard
            9 -> {
                val value = owner.connector.state.flow.value as ConnectionState
                // Connected is checked by type and Connecting by equality, so any Connected
                // instance or the Connecting value returns true.
                return value is Connected || value == Connecting
            }
            10 -> {
                val value = (owner.deviceInfo.networkType as StateFlowHolder).flow.value as String?
                return value ?: "wifi"
            }
            11 -> {
                val manager = owner
                // The result is true only when a network type is known and the state is none of
                // Disconnected, Connecting or Failed; for example, a Connected state on a known
                // network gives true.
                if ((manager.deviceInfo.networkType as StateFlowHolder).flow.value != null) {
                    val value = manager.connector.state.flow.value as ConnectionState
                    if (value !is Disconnected && value !is Connecting && value !is Failed) {
                        flag = true
                    }
                }
                return flag
            }
            12 -> {
                // Launches a ConnectorTask in the connector handle's own scope and returns Unit
                // without waiting for the task.
                val handle: ScopeHandle = owner.connectorRef
                (handle.scope as CoroutineScope).launch(block = ConnectorTask(handle, null, 1))
                return Unit
            }
            13 -> {
                // stop is called directly, unlike the work in kind 12 and the default branch,
                // which is launched.
                owner.sessionManager.stop()
                return Unit
            }
            else -> {
                val sessionManager: SessionManager = owner.sessionManager
                // The default kind launches a SessionTask on the session manager's scope and
                // returns at once.
                sessionManager.scope.launch(block = SessionTask(sessionManager, null, 7))
                return Unit
            }
        }
    }
}
