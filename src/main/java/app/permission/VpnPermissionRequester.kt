/*
 * A single suspending call that takes the intent and answers with a Boolean.
 */
package app.permission

import android.content.Intent

/** Shows the system's VPN permission screen and tells whether it was granted. */
interface VpnPermissionRequester {
    suspend fun request(intent: Intent): Boolean
}
