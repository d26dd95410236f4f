/*
 * Sends one GET to the probe URL with n=65536, a random nonce and a no-store header, and reduces
 * the reply to its code, message and success flag. Kind 0 waits with no limit. Any other kind is
 * capped at 6 s and yields Probe(0, "", false) on timeout.
 */
package app.sync

import app.contract.Probe
import app.net.awaitCallbackWith
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

class NonceRequest(
    private val kind: Int,
    val options: Environment
) {
    suspend fun run(): Probe = if (kind == 0) {
        fetchNonce()
    } else {
        withTimeoutOrNull(6000L) { fetchNonce() } ?: Probe(0, "", false)
    }

    private suspend fun fetchNonce(): Probe {
        return try {
            val url = options.probeUrl.toHttpUrl()
                .newBuilder()
                .addQueryParameter("n", "65536")
                .addQueryParameter("nonce", UUID.randomUUID().toString().replace("-", ""))
                .build()

            val req = Request.Builder()
                .url(url)
                .header("Cache-Control", "no-store")
                .build()

            options.httpClient.newCall(req).awaitCallbackWith { response ->
                Probe(response.code, response.message, response.isSuccessful)
            }
        } catch (ce: CancellationException) {
            // Rethrown so that timeouts and cancellation are not turned into a failed Probe by the
            // catch below.
            throw ce
        } catch (_: Exception) {
            Probe(0, "", false)
        }
    }
}
