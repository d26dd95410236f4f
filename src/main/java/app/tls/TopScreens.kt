/*
 * The JvmName annotation lets Java call these top-level functions as TopScreens members. TopScreen
 * loads the leaderboard into a MutableState through loadTop whenever the session token changes and
 * draws by the LoadState it holds: a ready state shows boards, an error its message, anything else
 * placeholders. boardCard and boardList draw a Month through boardRow, the only place onProfile is
 * attached. TopProfile reuses the same loader and sends picked photos and saves through a scope
 * the caller owns. Each composable has a Java twin that runs through the private e0_2.call
 * extension.
 */
@file:JvmName("TopScreens")

package app.tls

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.currentComposer
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.format.Formatters
import app.photo.AvatarPickerHandler
import app.photo.PhotoUploadJob
import app.photo.Profile
import app.photo.ProfileScreenKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.api.ApiClient
import app.auth.AuthManager
import app.format.ColorPalette
import app.photo.ErrorState
import app.photo.LoadState
import app.photo.LoadingState
import app.photo.Month
import app.photo.ReadyState
import app.photo.TopRow
import editor.loadTop
import t0.e0_2

/** Runs [content] on the real composer behind the Java side's one, for the Java callers below. */
@Suppress("UNCHECKED_CAST")
private fun e0_2.call(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer, 1)
}

/**
 * The top tab: this month's board, the all-time board as a card that opens it in full, the hall of finished months, and
 * placeholders while [loadState] is loading. The account's own row calls [onProfile].
 */
@Composable
fun TopScreen(
    auth: AuthManager,
    api: ApiClient,
    loadState: MutableState<LoadState> = remember { mutableStateOf(LoadingState.INSTANCE) },
    onProfile: () -> Unit = {},
) {
    // showAll lives only as long as this composition, so coming back to the tab starts on the
    // summary view.
    var showAll by remember { mutableStateOf(false) }
    // Keyed on auth.sessionToken: the load runs again when the token changes, and a load under way
    // is cancelled if the screen leaves composition.
    LaunchedEffect(auth.sessionToken) { loadTop(auth, api, loadState) }
    when (val state = loadState.value) {
        is ReadyState -> Column {
            val all = state.all
            // The full board needs both the flag and a non-null all; if all turns null while
            // showAll is set, the summary shows and the flag stays set.
            if (showAll && all != null) {
                // onBack clears the flag, and the next recomposition brings back the summary.
                boardList(all, onProfile) { showAll = false }
            } else {
                // This month's board is drawn whole with an empty back action, since it has no
                // view to return to.
                state.month?.let { boardList(it, onProfile) {} }
                all?.let { boardCard(it, { showAll = true }, onProfile) }
                // The hall: each finished month's board.
                state.hall.entries.forEach { boardCard(it, {}, onProfile) }
            }
        }
        is ErrorState -> Text(state.message)
        else -> Column {
            // Shown for loading and for any state that is neither ready nor error: one card and
            // three lines, each given a bare Modifier.
            placeholderCard(Modifier)
            repeat(3) { placeholderLine(Modifier) }
        }
    }
}

/** Numbers.DevicesScreen's body: the top tab for Java callers. */
fun topTab(auth: AuthManager, api: ApiClient, onProfile: Function0<*>, composer: e0_2, changed: Int) =
    composer.call { TopScreen(auth, api, onProfile = { onProfile.invoke() }) }

/** The board's first three rows as a card; tapping the card calls [onOpen], the account's own row [onProfile]. */
@Composable
fun boardCard(month: Month, onOpen: () -> Unit, onProfile: () -> Unit) {
    // The account's own row has its own clickable, so a tap on that row goes to onProfile rather
    // than onOpen.
    Column(Modifier.clickable(onClick = onOpen)) {
        Text(month.label)
        month.rows.take(3).forEach { boardRow(it, onProfile) }
        // me is added only when its place is above 3: with me at place 7 the card shows three rows
        // and then row 7; at place 2 nothing extra is added.
        month.me?.takeIf { it.place > 3 }?.let { boardRow(it, onProfile) }
    }
}

/**
 * Java twin; call invokes the composable with changed 1, not the changed given here.
 */
fun boardCard(month: Month, onOpen: () -> Unit, onProfile: () -> Unit, composer: e0_2, changed: Int) =
    composer.call { boardCard(month, onOpen, onProfile) }

/** The whole board; the account's own row, also shown below the board when it is not on it, calls [onProfile]. */
@Composable
fun boardList(month: Month, onProfile: () -> Unit, onBack: () -> Unit) {
    Column {
        Text(month.label, Modifier.clickable(onClick = onBack))
        month.rows.forEach { boardRow(it, onProfile) }
        // Unlike boardCard, this checks whether any row is flagged isMe, not the place, so me is
        // appended only when the list holds no row of its own, for example a 50-row list when the
        // account is 120th.
        month.me?.takeIf { me -> month.rows.none { it.isMe } }?.let { boardRow(it, onProfile) }
    }
}

fun boardList(month: Month, onProfile: () -> Unit, onBack: () -> Unit, composer: e0_2, changed: Int) =
    composer.call { boardList(month, onProfile, onBack) }

@Composable
private fun boardRow(row: TopRow, onProfile: () -> Unit) {
    // Only the account's row gets a clickable; every other row has a plain Modifier and ignores
    // taps.
    Row(if (row.isMe) Modifier.clickable(onClick = onProfile) else Modifier) {
        Text(row.place.toString())
        Text(row.name)
        // status and score are optional, and a null one leaves out its Text, so a row has two to
        // four cells.
        row.status?.let { Text(it) }
        row.score?.let { Text(it.toString()) }
    }
}

/** A tier's emblem: no art is in the tree, so a circle in the tier's colour, named by the tier. */
@Composable
fun emblem(tier: String?, size: Float) {
    // tariffColor gets the raw tier, null included; the accessibility description falls back to
    // "copper" when tier is null, and size is read as dp.
    Box(Modifier.size(size.dp).background(Color(Formatters.tariffColor(tier)), CircleShape).semantics { contentDescription = tier ?: "copper" })
}

fun emblem(tier: String?, size: Float, composer: e0_2, changed: Int) = composer.call { emblem(tier, size) }

/** A grey card in place of a board that is still loading. */
@Composable
fun placeholderCard(modifier: Modifier) {
    // Only the background is set here; size and shape come wholly from the modifier passed in.
    Box(modifier.background(Color(ColorPalette.surfaceColor)))
}

fun placeholderCard(modifier: Modifier, composer: e0_2, changed: Int) = composer.call { placeholderCard(modifier) }

/** A grey line in place of a row that is still loading. */
@Composable
fun placeholderLine(modifier: Modifier) {
    // Draws the same as placeholderCard; the two differ only in name, and the modifier decides the
    // shape.
    Box(modifier.background(Color(ColorPalette.surfaceColor)))
}

fun placeholderLine(modifier: Modifier, composer: e0_2, changed: Int) = composer.call { placeholderLine(modifier) }

/**
 * «Мой профиль в Топе» (the top's own row, DeviceFlow.Profile): ProfileScreenKt.profileScreen over the loaded profile.
 * Готово goes to AvatarPickerHandler, which opens the photo picker when «Загрузить» is newly chosen; the picked photo
 * is uploaded with the pending profile (PhotoUploadJob kind 0), as the first commit's picked-Uri handler
 * (app/payments/ActionHandler.kt, left out) does it. Both run in [scope], the home screen's, so leaving the editor
 * does not stop a save.
 */
@Composable
fun TopProfile(auth: AuthManager, api: ApiClient, scope: CoroutineScope, onClose: () -> Unit) {
    // loadState is filled by loadTop below and read through .value; pending is handed to
    // AvatarPickerHandler and read when the picker returns.
    val loadState = remember { t0.p_2.v<LoadState>(LoadingState.INSTANCE) }
    val pending = remember { t0.p_2.v<Profile?>(null) }
    val context = LocalContext.current
    LaunchedEffect(auth.sessionToken) { loadTop(auth, api, loadState) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        val profile = pending.value
        // A result with no pending profile is ignored; pending is cleared before the upload
        // starts, so a later result cannot start a second upload of the same profile.
        if (profile != null) {
            pending.value = null
            // The coroutine's own scope, this, is what invoke receives.
            scope.launch { PhotoUploadJob(uri, profile, context, loadState, auth, api).invoke(this) }
        }
    }
    // Until the state is ready with a profile, nothing is drawn; the effect and launcher are set
    // up before these returns so they are called on every pass, whatever the state.
    val state = loadState.value as? ReadyState ?: return
    val profile = state.profile ?: return
    // Keyed on launcher, so the handler is rebuilt only when the launcher changes; d6.y_2.of gets
    // the same scope the upload uses.
    val onSave = remember(launcher) { AvatarPickerHandler(launcher, d6.y_2.of(scope), loadState, pending, auth, api, context) }
    // Wraps onClose in an r5.a_2 for the Java screen, rebuilt when onClose changes.
    val close = remember(onClose) { object : r5.a_2<Unit> { override fun invoke() = onClose() } }
    // The tier is this month's own entry, else the all-time one, else null; the screen gets a
    // fresh e0_2 over currentComposer and changed 0.
    ProfileScreenKt.profileScreen(profile, (state.month?.me ?: state.all?.me)?.tier, onSave, close, e0_2(currentComposer), 0)
}
