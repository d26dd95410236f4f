package app.referral

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import app.api.ApiClient
import app.auth.AuthManager
import app.club.ClubLevel
import app.club.ClubNumbers
import app.contract.PartnerInvitee
import app.contract.PartnerInviteesResponse
import app.contract.PartnerLadder
import app.contract.PartnerLadderExtras
import app.contract.PartnerResponse
import app.contract.ReferralResponse
import app.contract.Unauthorized
import app.format.ErrorMessages

/**
 * Loads the partner tab: the partner answer (its ladder kept apart for the ladder dialog), the
 * invitees' first page and the referral stats. Without a session nothing is loaded.
 */
suspend fun loadPartnerData(
    auth: AuthManager,
    api: ApiClient,
    partner: MutableState<PartnerResponse?>,
    error: MutableState<String?>,
    ladder: MutableState<PartnerLadder?>,
    stats: MutableState<ReferralResponse?>,
    invitees: MutableState<PartnerInviteesResponse?>,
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
}

/** The partner's data: the ladder's title and text, the referral link, the levels and the invitees. */
@Composable
fun PartnerDetails(
    partner: PartnerLadder,
    extras: PartnerLadderExtras?,
    levels: List<ClubLevel>,
    club: ClubNumbers?,
    invitees: PartnerInviteesResponse?,
    stats: ReferralResponse?,
    openLink: (String) -> Unit,
    onSelectLevel: (Int) -> Unit,
) {
    Column {
        partner.title?.let { Text(it) }
        partner.text?.let { Text(it) }
        stats?.link?.let { Text(it) }
        levels.forEachIndexed { index, level ->
            Text(level.title, Modifier.clickable { onSelectLevel(index) })
        }
        (invitees?.invitees as List<PartnerInvitee>?)?.forEach { invitee ->
            Text(invitee.name ?: invitee.username ?: invitee.phone ?: "—")
        }
    }
}

/** The partner card's QR code; a tap closes it. */
@Composable
fun PartnerQrCode(bitmap: Bitmap, onClose: () -> Unit) {
    Image(bitmap.asImageBitmap(), null, Modifier.clickable(onClick = onClose))
}

/** The partner's state as the ladder tells it: its title and text. */
@Composable
fun PartnerStatusCard(partner: PartnerLadder) {
    Column {
        partner.title?.let { Text(it) }
        partner.text?.let { Text(it) }
    }
}
