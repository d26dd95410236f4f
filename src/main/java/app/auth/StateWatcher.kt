/*
 * Binds follow-up session work to one auth generation. checkAndFinish completes an email link only
 * for a ready session whose token matches the manager's token. watch keeps refreshing while the
 * manager is signing in.
 */
package app.auth

import app.contract.LinkState
import app.contract.Ready2
import app.contract.SigningInState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class StateWatcher(
    private val version: Long,
    private val owner: AuthManager,
) {
    suspend fun checkAndFinish(session: LinkState) {
        if (version == owner.generation &&
            owner.sessionToken == (session as Ready2).token
        ) {
            owner.finishEmailLink()
        }
    }

    suspend fun watch(scope: CoroutineScope) {
        while (scope.isActive &&
            version == owner.generation &&
            owner.sessionStateFlow.value is SigningInState) {
            // The wait comes first, so the first refresh happens one resend interval after
            // watching starts.
            delay(owner.resendIntervalMillis)
            owner.refreshSession()
        }
    }
}
