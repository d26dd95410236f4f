/*
 * Fetches the top tab's four pieces one after another, converts the network types into the
 * screen's Month, Hall and Profile models, and publishes them together as one ReadyState.
 * saveProfile writes through the API and then reuses loadTop to refresh. Both return at once
 * without a session token, and both end the session on Unauthorized instead of showing an error.
 */
package editor

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.auth.AuthManager
import app.contract.TopEntry
import app.contract.TopHallResponse
import app.contract.TopHallMonth
import app.contract.TopProfile
import app.contract.TopProfileUpdate
import app.contract.TopResponse
import app.contract.Unauthorized
import app.format.ErrorMessages
import app.payments.FetchContinuation
import app.payments.PeriodFetchContinuation
import app.photo.ErrorState
import app.photo.Hall
import app.photo.LoadState
import app.photo.Month
import app.photo.Profile
import app.photo.ReadyState
import app.photo.TopRow

/**
 * Loads the top tab: this month's and the all-time board, the hall and the account's own profile.
 * A failed board shows as an error; a failed hall or profile is left empty. Without a session
 * nothing is loaded.
 */
suspend fun loadTop(session: AuthManager, api: ApiClient, loadState: MutableState<LoadState>) {
    val token = session.sessionToken ?: return
    try {
        // A throw from any of the four fetches skips the assignment below; the catch then either
        // shows an error or logs out.
        val month = PeriodFetchContinuation(2, api, token) as TopResponse
        val all = PeriodFetchContinuation(1, api, token) as TopResponse
        val hall = FetchContinuation(1, api, token) as TopHallResponse?
        val profile = FetchContinuation(2, api, token) as TopProfile?
        loadState.value = ReadyState(
            toMonth(month.periodLabel, month.top, month),
            toMonth(all.periodLabel, all.top, all),
            Hall((hall?.months as List<TopHallMonth>?).orEmpty().map { toMonth(it.label, it.top as List<TopEntry>?, null) }),
            profile?.let { toProfile(it) },
        )
    } catch (e: Exception) {
        // On Unauthorized, loadState keeps its previous value and logout takes over.
        if (e is Unauthorized) {
            session.logout()
        } else {
            loadState.value = ErrorState(ErrorMessages.describe(e))
        }
    }
}

/**
 * Saves [profile] and loads the top again so the boards show it. A picked photo ([bytes]) is
 * uploaded first and becomes the avatar. A failure is shown with a toast and changes nothing.
 */
suspend fun saveProfile(
    session: AuthManager,
    api: ApiClient,
    context: Context,
    loadState: MutableState<LoadState>,
    profile: Profile,
    bytes: ByteArray?,
) {
    val token = session.sessionToken ?: return
    try {
        api.prepare()
        // The upload runs before updateProfile, so a failed upload skips the profile update as
        // well.
        if (bytes != null) {
            // Checks bytes 1 to 3 for the letters PNG of the PNG signature. A file starting 0x89
            // 'P' 'N' 'G' is sent as image/png, and anything else, JPEG's 0xFF 0xD8 included, as
            // image/jpeg. The size > 3 test keeps the read at index 3 in bounds.
            val png = bytes.size > 3 && bytes[1] == 'P'.code.toByte() && bytes[2] == 'N'.code.toByte() && bytes[3] == 'G'.code.toByte()
            api.uploadAvatar(bytes, if (png) "image/png" else "image/jpeg", token)
        }
        api.updateProfile(
            TopProfileUpdate(profile.showProfile, profile.displayName, profile.status, profile.avatarSource, profile.shareTelegram),
            token,
        )
    } catch (e: Exception) {
        if (e is Unauthorized) {
            session.logout()
        } else {
            Toast.makeText(context, ErrorMessages.describe(e), Toast.LENGTH_LONG).show()
        }
        // Returning here skips the reload, so the boards keep what they already showed.
        return
    }
    loadTop(session, api, loadState)
}

private fun toMonth(label: String?, entries: List<TopEntry>?, response: TopResponse?): Month {
    // A null entry list becomes an empty month.
    val rows = entries.orEmpty().map { toRow(it) }
    // me is filled only when a response carrying me is given; hall months pass null. The list's
    // own isMe row wins. Otherwise a known place builds a row with an empty name and the
    // response's tier, score and provisional flag, for example place 57 when only the top places
    // are listed. Without a place, me stays null.
    val me = response?.me?.let { me ->
        rows.firstOrNull { it.isMe }
            ?: me.place?.let { place -> TopRow(place, "", null, null, me.tier, null, null, me.score, true, me.provisional) }
    }
    return Month(label ?: "", rows, me)
}

/**
 * A null name becomes empty text, and the bar is converted to Float, staying null when absent.
 */
private fun toRow(entry: TopEntry): TopRow = TopRow(
    entry.place, entry.name ?: "", entry.avatarUrl, entry.status, entry.tier, entry.telegram,
    entry.bar?.toFloat(), entry.score, entry.isMe, entry.provisional,
)

/**
 * A missing avatar leaves both its source and its URL null; a null name or status becomes empty
 * text.
 */
private fun toProfile(profile: TopProfile): Profile = Profile(
    profile.showProfile, profile.name ?: "", profile.status ?: "", profile.avatar?.source, profile.avatar?.url,
    profile.shareTelegram,
)
