/*
 * Loads statistics for the id in labelHolder through ApiClient with the AuthManager session token,
 * and writes the result and any error text into two holders. Which holder gets which depends on
 * graphic, which is set only by which public constructor is called. run() calls prepare() before
 * each fetch.
 */
package app.calendar

import app.api.ApiClient
import app.auth.AuthManager
import app.contract.Unauthorized
import app.format.ErrorMessages
import t0.u0_2

class LoginRequestContinuation private constructor(
    private val resultHolder: ApiClient,
    private val labelHolder: Int,
    private val orientation: AuthManager,
    private val interval: u0_2<Any?>,
    private val currentIndex: u0_2<Any?>,
    private val graphic: Int
) {
    /**
     * Passing ApiClient first selects mode 1: the result goes to interval and error text to
     * currentIndex.
     */
    constructor(
        resultHolder: ApiClient,
        labelHolder: Int,
        orientation: AuthManager,
        interval: u0_2<Any?>,
        currentIndex: u0_2<Any?>
    ) : this(resultHolder, labelHolder, orientation, interval, currentIndex, 1)

    /**
     * Passing AuthManager first selects mode 0: the result goes to currentIndex and errors go to
     * interval.
     */
    constructor(
        orientation: AuthManager,
        resultHolder: ApiClient,
        labelHolder: Int,
        interval: u0_2<Any?>,
        currentIndex: u0_2<Any?>
    ) : this(resultHolder, labelHolder, orientation, interval, currentIndex, 0)

    suspend fun run() {
        if (graphic == 0) {
            val accessToken = orientation.sessionToken
            // With no token, mode 0 shows a sign-in-again message and makes no request.
            if (accessToken == null) {
                interval.value = "Сеанс закончился. Войдите снова."
                return
            }
            try {
                resultHolder.prepare()
                currentIndex.value = resultHolder.fetchStatistics(labelHolder, accessToken)
                interval.value = null
            } catch (th: Exception) {
                // On Unauthorized the session is logged out and interval keeps its previous value.
                if (th is Unauthorized) {
                    orientation.logout()
                } else {
                    interval.value = ErrorMessages.describe(th)
                }
            }
            return
        }
        try {
            resultHolder.prepare()
            // Mode 1 sends an empty token when there is no session and does not handle
            // Unauthorized separately.
            val accessToken = orientation.sessionToken.orEmpty()
            interval.value = resultHolder.fetchStatistics(labelHolder, accessToken)
            currentIndex.value = null
        } catch (th: Exception) {
            currentIndex.value = ErrorMessages.describe(th)
        }
    }
}
