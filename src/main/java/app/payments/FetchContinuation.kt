/*
 * Prepares the client and then runs one fetch chosen by mode. Mode 0 returns a Kotlin Result
 * holding either the orders or the failure. Mode 1 and every other mode return the hall or the
 * profile, or null on any Throwable.
 */
package app.payments

import app.api.ApiClient

suspend fun FetchContinuation(mode: Int, repository: ApiClient, query: String): Any? {
    return when (mode) {
        0 -> {
            runCatching {
                repository.prepare()
                repository.fetchOrders(query)
            }
        }
        1 -> {
            try {
                repository.prepare()
                repository.fetchHall(query)
            } catch (t: Throwable) {
                null
            }
        }
        else -> {
            try {
                repository.prepare()
                repository.fetchProfile(query)
            } catch (t: Throwable) {
                null
            }
        }
    }
}
