/*
 * A single suspending call that takes a request and two millisecond limits and returns an untyped
 * result.
 */
package app.auth

/** Written from its one implementation (androidx.lifecycle.b_2 kind 28): runs a request under two time limits. */
interface TimedCallExecutor {
    suspend fun execute(request: b7.g_2, timeoutMillis: Long, earlyTimeoutMillis: Long): Any?
}
