/*
 * Prepares the client once, then returns the plans for mode 0, the all-time top for 1, and the
 * monthly top otherwise. Any thrown failure reaches the caller.
 */
package app.payments

import app.api.ApiClient

suspend fun PeriodFetchContinuation(mode: Int, repository: ApiClient, query: String): Any? {
    repository.prepare()
    return when (mode) {
        0 -> repository.fetchPlans(query)
        1 -> repository.fetchTop("all", query)
        else -> repository.fetchTop("month", query)
    }
}
