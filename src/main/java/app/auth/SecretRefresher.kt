/*
 * Refreshes the auth session while holding the login mutex, and only if the manager's generation
 * still equals the version given at construction.
 */
package app.auth

import kotlinx.coroutines.sync.withLock

class SecretRefresher(
    private val source: AuthManager,
    private val expectedVersion: Long,
) {
    suspend operator fun invoke() {
        val lock = source.loginMutex
        lock.withLock {
            if (expectedVersion == source.generation) {
                source.refreshSession()
            }
        }
    }
}
