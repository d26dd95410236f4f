/*
 * Two callback objects for the partner content, each holding a coroutine scope, the API client,
 * the auth manager and Compose state holders. OpenType shows a text and then relaunches the
 * referral load that refills the partner, error, invitees, referral and promotions states.
 * RefreshHandler fetches the referral link with the session token and stores it as a QR bitmap, or
 * stores a described error. Both return at once and do their network work in the captured scope.
 */
package app.club

import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.auth.AuthManager
import app.contract.PartnerInviteesResponse
import app.contract.PartnerResponse
import app.contract.PromotionsResponse
import app.contract.ReferralResponse
import app.format.ErrorMessages
import app.referral.loadReferral
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The partner content's handlers that BotScreenContent makes, written from its calls (the tree holds only the calls).

/**
 * The balance section's action (PromoPlanContent's onBalanceAction, kind 0): [message] shows in the tab's message
 * dialog ([message]'s state) and the tab loads again.
 */
class OpenType(
    private val scope: CoroutineScope, private val api: ApiClient, private val auth: AuthManager,
    private val message: MutableState<String?>, private val partner: MutableState<PartnerResponse?>,
    private val error: MutableState<String?>, private val invitees: MutableState<PartnerInviteesResponse?>,
    private val referral: MutableState<ReferralResponse?>, private val promotions: MutableState<PromotionsResponse?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (String) -> Unit {
    override fun invoke(text: String) {
        message.value = text
        // The load runs asynchronously, so the message is set before the reloaded data arrive.
        scope.launch { loadReferral(auth, api, referral, error, invitees, promotions, partner) }
    }
}

/**
 * The link card's QR action (PromoPlanContent's onLinkInfo): the referral link from the server, drawn as a QR code
 * into [qr] (the tab's QR card shows it); a failure's wording goes to [message].
 */
class RefreshHandler(
    private val scope: CoroutineScope, private val api: ApiClient, private val auth: AuthManager,
    private val qr: MutableState<Bitmap?>, private val message: MutableState<String?>,
) : () -> Unit {
    override fun invoke() {
        // Without a session token nothing is launched, and the QR state keeps its old bitmap.
        val token = auth.sessionToken ?: return
        scope.launch {
            try {
                // A null link leaves qr unchanged. An exception from the request or from encoding
                // lands in the catch.
                api.getReferral(token).link?.let { qr.value = qrBitmap(it) }
            } catch (e: Exception) {
                message.value = ErrorMessages.describe(e)
            }
        }
    }

    /** The QR code of [text], [size] px square, black on white (zxing core). */
    private fun qrBitmap(text: String, size: Int = 512): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        // The fill is row-major: index i is column i % size and row i / size. With size 512, i =
        // 1030 is column 6, row 2.
        val pixels = IntArray(size * size) { i -> if (matrix.get(i % size, i / size)) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
    }
}
