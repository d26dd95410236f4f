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
 * The top tab: this month's board, the all-time board as a card that opens it in full, and placeholders while
 * [loadState] is loading. The account's own row calls [onProfile].
 */
@Composable
fun TopScreen(
    auth: AuthManager,
    api: ApiClient,
    loadState: MutableState<LoadState> = remember { mutableStateOf(LoadingState.INSTANCE) },
    onProfile: () -> Unit = {},
) {
    var showAll by remember { mutableStateOf(false) }
    LaunchedEffect(auth.sessionToken) { loadTop(auth, api, loadState) }
    when (val state = loadState.value) {
        is ReadyState -> Column {
            val all = state.all
            if (showAll && all != null) {
                boardList(all, onProfile) { showAll = false }
            } else {
                state.month?.let { boardList(it, onProfile) {} }
                all?.let { boardCard(it, { showAll = true }, onProfile) }
            }
        }
        is ErrorState -> Text(state.message)
        else -> Column {
            placeholderCard(Modifier)
            repeat(3) { placeholderLine(Modifier) }
        }
    }
}

/** The board's first three rows as a card; tapping the card calls [onOpen], the account's own row [onProfile]. */
@Composable
fun boardCard(month: Month, onOpen: () -> Unit, onProfile: () -> Unit) {
    Column(Modifier.clickable(onClick = onOpen)) {
        Text(month.label)
        month.rows.take(3).forEach { boardRow(it, onProfile) }
        month.me?.takeIf { it.place > 3 }?.let { boardRow(it, onProfile) }
    }
}

fun boardCard(month: Month, onOpen: () -> Unit, onProfile: () -> Unit, composer: e0_2, changed: Int) =
    composer.call { boardCard(month, onOpen, onProfile) }

/** The whole board; the account's own row, also shown below the board when it is not on it, calls [onProfile]. */
@Composable
fun boardList(month: Month, onProfile: () -> Unit, onBack: () -> Unit) {
    Column {
        Text(month.label, Modifier.clickable(onClick = onBack))
        month.rows.forEach { boardRow(it, onProfile) }
        month.me?.takeIf { me -> month.rows.none { it.isMe } }?.let { boardRow(it, onProfile) }
    }
}

fun boardList(month: Month, onProfile: () -> Unit, onBack: () -> Unit, composer: e0_2, changed: Int) =
    composer.call { boardList(month, onProfile, onBack) }

@Composable
private fun boardRow(row: TopRow, onProfile: () -> Unit) {
    Row(if (row.isMe) Modifier.clickable(onClick = onProfile) else Modifier) {
        Text(row.place.toString())
        Text(row.name)
        row.status?.let { Text(it) }
        row.score?.let { Text(it.toString()) }
    }
}

/** A grey card in place of a board that is still loading. */
@Composable
fun placeholderCard(modifier: Modifier) {
    Box(modifier.background(Color(ColorPalette.surfaceColor)))
}

fun placeholderCard(modifier: Modifier, composer: e0_2, changed: Int) = composer.call { placeholderCard(modifier) }

/** A grey line in place of a row that is still loading. */
@Composable
fun placeholderLine(modifier: Modifier) {
    Box(modifier.background(Color(ColorPalette.surfaceColor)))
}

fun placeholderLine(modifier: Modifier, composer: e0_2, changed: Int) = composer.call { placeholderLine(modifier) }
