package app.referral

import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.api.ApiClient
import app.auth.AuthManager
import app.club.ClubLevel
import app.club.ClubLinkLambda
import app.club.ClubNumbers
import app.contract.PartnerInviteesResponse
import app.contract.PartnerLadder
import app.contract.PartnerLadderExtras
import app.contract.PartnerResponse
import app.contract.PromotionsResponse
import app.contract.ReferralResponse
import app.contract.Unauthorized
import app.format.ErrorMessages
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

/**
 * Loads the partner tab, as ReferralScreens.kt's loadReferral does (that file stays out): the partner answer (its
 * ladder kept apart for the ladder dialog), the invitees' first page, the referral stats and the promotions. Without a
 * session nothing is loaded.
 */
suspend fun loadPartnerData(
    auth: AuthManager,
    api: ApiClient,
    partner: MutableState<PartnerResponse?>,
    error: MutableState<String?>,
    ladder: MutableState<PartnerLadder?>,
    stats: MutableState<ReferralResponse?>,
    invitees: MutableState<PartnerInviteesResponse?>,
    promotions: MutableState<PromotionsResponse?>,
) {
    val token = auth.sessionToken ?: return
    try {
        val response = api.fetchPartner(token)
        partner.value = response
        ladder.value = response.ladder
        error.value = null
    } catch (e: Exception) {
        // An unauthorized answer ends the session; nothing more is requested.
        if (e is Unauthorized) {
            auth.logout()
            return
        }
        // A failed refresh keeps what is shown; the error shows only before the first answer.
        if (partner.value == null) {
            error.value = ErrorMessages.describe(e)
        }
    }
    // On failure the previously shown value is kept.
    invitees.value = runCatching { api.fetchInvitees(1, token) }.getOrDefault(invitees.value)
    stats.value = runCatching { api.getReferral(token) }.getOrDefault(stats.value)
    promotions.value = runCatching { api.getPromotions(token) }.getOrDefault(promotions.value)
}

/** The QR code of [text], [size] px square, black on white, for the partner's card (qrCodeCard). */
fun qrBitmap(text: String, size: Int = 512): Bitmap {
    val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
    val pixels = IntArray(size * size) { i -> if (matrix.get(i % size, i / size)) Color.BLACK else Color.WHITE }
    return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
}

/**
 * The partner's data where the first commit's partner content (app/club/BotScreenContent.java and the cards it
 * draws) is not in the build: the code, the link with its share and QR card, the level, its progress and the levels (a
 * tap opens one), the promotion, the invitees (showInviteeList) and the payout.
 */
@Composable
fun PartnerDetails(
    partner: PartnerLadder,
    extras: PartnerLadderExtras?,
    levels: List<ClubLevel>,
    club: ClubNumbers?,
    invitees: PartnerInviteesResponse?,
    stats: ReferralResponse?,
    promotions: PromotionsResponse?,
    openLink: (String) -> Unit,
    onSelectLevel: (Int) -> Unit,
    onQr: () -> Unit,
    onPayout: () -> Unit,
) {
    val context = LocalContext.current
    Column {
        partner.title?.let { Text(it) }
        partner.text?.let { Text(it) }
        partner.partner?.code?.let { Text(it) }
        stats?.link?.let { link ->
            Text(link)
            val share = ClubLinkLambda(link, context, stats.terms?.giftDays ?: 0, 0)
            Text("Поделиться", Modifier.clickable { share.invoke() })
            Text("QR-код", Modifier.clickable(onClick = onQr))
        }
        partner.partner?.levelTitle?.let { Text(it) }
        showTierProgress(partner)
        levels.forEachIndexed { index, level ->
            Text(level.title, Modifier.clickable { onSelectLevel(index) })
        }
        promotions?.promotion?.let { promo -> Text(listOfNotNull(promo.partnerName, promo.code, promo.days?.let { "$it дней" }).joinToString(" · ")) }
        // «Все →» opens the whole first page of invitees; back returns.
        var allInvitees by remember { mutableStateOf(false) }
        if (allInvitees && invitees != null) showInviteScreen(invitees) { allInvitees = false }
        else showInviteeList(invitees) { allInvitees = true }
        Text("Вывести", Modifier.clickable(onClick = onPayout))
    }
}
