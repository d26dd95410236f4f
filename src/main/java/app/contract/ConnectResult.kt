/*
 * Sealed, so a when over it can cover every case. All outcomes are shared objects except
 * ConnectFailed, which carries a reason string.
 */
package app.contract

/** How a connect attempt ended. */
sealed class ConnectResult

object ConnectSucceeded : ConnectResult()

/** Nothing was done: the tunnel was already in the asked state. */
object ConnectSkipped : ConnectResult()

object ConnectCancelled : ConnectResult()

/** The system's VPN permission is missing. */
object PermissionNeeded : ConnectResult()

object SubscriptionExpired : ConnectResult()

/** The device's setup stopped part way; connecting again continues it. */
object SetupPending : ConnectResult()

class ConnectFailed(val reason: String) : ConnectResult()
