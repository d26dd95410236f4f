/*
 * Sends a registration or report request chosen by kind, casting the untyped client and body to
 * the types that kind expects. Kinds 0 and 1 register the public id of an email or phone choice
 * with the credential. The other kinds POST a JSON-encoded check report through the sync manager,
 * with the credential as the token.
 */
package app.auth

import app.contract.ChecksReport
import app.contract.EmailChoice
import app.contract.JsonHelper
import app.contract.LegacyCheckReport
import app.contract.PhoneChoice
import app.sync.SyncManager

class ReportUploader(
    private val kind: Int,
    private val client: Any,
    private val body: Any,
    private val credential: String,
) {
    suspend operator fun invoke(): Any? {
        // If the client or body does not match the kind, the cast throws ClassCastException; any
        // kind above 2 takes the checks/report branch.
        return when (kind) {
            0 -> (client as AuthManager).api.registerEmail(
                (body as EmailChoice).publicId,
                credential,
            )
            1 -> (client as AuthManager).api.registerByPhone(
                (body as PhoneChoice).publicId,
                credential,
            )
            2 -> {
                (client as SyncManager).api.callApi(
                    method = "check",
                    httpMethod = "POST",
                    body = JsonHelper.json.encodeToString(LegacyCheckReport.Companion.serializer(), body as LegacyCheckReport),
                    token = credential,
                )
                // Drops the API response, so both report kinds return Unit.
                Unit
            }
            else -> {
                (client as SyncManager).api.callApi(
                    method = "checks/report",
                    httpMethod = "POST",
                    body = JsonHelper.json.encodeToString(ChecksReport.Companion.serializer(), body as ChecksReport),
                    token = credential,
                )
                Unit
            }
        }
    }
}
