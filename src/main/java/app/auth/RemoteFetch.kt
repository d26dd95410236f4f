/*
 * Starts a login through the auth manager's API, by email when kind is 0 and by phone for any
 * other kind, passing the endpoint and key.
 */
package app.auth

class RemoteFetch(
    private val kind: Int,
    private val client: AuthManager,
    private val endpoint: String,
    private val apiKey: String,
    private val payload: String,
) {
    suspend operator fun invoke(): Any? {
        return if (kind == 0) {
            client.api.startEmailLogin(endpoint, apiKey)
        } else {
            client.api.startPhoneLogin(endpoint, apiKey)
        }
    }
}
