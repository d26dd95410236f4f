/*
 * Builds the partners screen in Compose. PartnersScreen keeps all screen state in remembered
 * MutableStates and loads data through loadReferral on first composition and on each refresh. It
 * passes that state to BotScreenContent and draws the toast, the level pager, the QR, payout,
 * invitee and message dialogs over it from the same state. loadReferral fetches referral stats
 * first, then invitees for partners, then promotions and partner data, so a failed call does not
 * stop the later ones. Smaller composables draw invitee rows, a three-row invitee preview card,
 * the full invitee list and progress toward the next ladder step.
 */
@file:JvmMultifileClass
@file:JvmName("ReferralScreens")

package app.referral

import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.text.style.TextAlign
import app.contract.PartnerInvitee
import java.time.format.DateTimeFormatter
import java.util.Locale
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import app.format.ColorPalette
import app.format.ComponentStyles
import app.ui.Cards
import app.vpn2.ConnectionCheckScreens
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.api.ApiClient
import app.auth.AuthManager
import app.club.ClubLevel
import app.club.ClubMonth
import app.club.ClubNumbers
import app.club.ClubProjection
import app.contract.PartnerInviteesResponse
import app.contract.PartnerLadder
import app.contract.PartnerResponse
import app.contract.AccountStatus
import app.contract.Level
import app.contract.PartnerProjectionMonth
import app.contract.ReferralResponse
import app.dialogs.InfoDialog
import app.home.ScreenScaffold
import app.club.BotScreenContent
import t0.u0_2
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.currentComposer
import app.club.ClubPagerLambda
import app.contract.ContractException
import app.contract.Unauthorized
import app.contract.PayoutRequest
import app.contract.PromotionsResponse
import app.format.ErrorMessages
import app.format.AppColors
import app.format.AppTypography
import app.ui.AppDialog
import app.vpn.VpnConnectionManager
import java.util.Collections
import kotlin.math.round
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Returns an immutable one-element list backed by Collections.singletonList, so calling add or
 * remove on the result throws UnsupportedOperationException.
 */
fun <T> singletonListOf(element: T): List<T> = Collections.singletonList(element)

/**
 * Owns every piece of state on the screen and passes it down, so dialogs and content share the
 * same MutableState objects. A write anywhere, for example from loadReferral or a dialog's close
 * action, recomposes all readers.
 */
@Composable
fun PartnersScreen(
    auth: AuthManager,
    account: VpnConnectionManager,
    api: ApiClient,
    openLink: (String) -> Unit
): Unit {

    // The scope belongs to this composition, so loads and payout requests launched from it are
    // cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()

    // These four stay null until loadReferral fills them; a null partner response makes partner,
    // extras and levels below come out null or empty.
    val partnerState = remember { mutableStateOf<PartnerResponse?>(null) }
    val inviteesState = remember { mutableStateOf<PartnerInviteesResponse?>(null) }
    val statsState = remember { mutableStateOf<ReferralResponse?>(null) }
    val promotionsState = remember { mutableStateOf<PromotionsResponse?>(null) }
    // Set only when the referral call fails while no referral was loaded before, so a failed
    // refresh keeps old data on screen without an error.
    val errorState = remember { mutableStateOf<String?>(null) }

    val requestDialogOpen = remember { mutableStateOf(false) }
    val ladderDialogOpen = remember { mutableStateOf(false) }

    // An index into levels; a non-null value opens the level pager dialog, which clamps it to the
    // list range.
    val selectedLevel = remember { mutableStateOf<Int?>(null) }
    // A non-null bitmap opens the QR dialog; both the dialog dismissal and the card's close action
    // set it back to null.
    val qrState = remember { mutableStateOf<Bitmap?>(null) }
    // Filled with the payout answer or error text and shown in the InfoDialog until either of its
    // actions clears it.
    val messageState = remember { mutableStateOf<String?>(null) }
    // Cleared two seconds after being set by the keyed effect below.
    val toastState = remember { mutableStateOf<String?>(null) }

    // Amounts are kept in cents.
    val club = partnerState.value?.ladder?.numbers?.let { numbers ->
        ClubNumbers(
            (numbers.levels as List<Level>?)
                ?.associateTo(LinkedHashMap()) { level ->
                    level.key to ClubLevel(
                        level.key,
                        level.title ?: "",
                        level.rate,
                        level.count,
                        level.retain,
                        level.exampleMonth
                            ?.totalRub
                            ?.let { round(it * 100).toLong() },
                        level.unlimitedDevices,
                        if (level.key == "copper") {
                            // Only the "copper" level carries the one-time gift of months for one
                            // device; every other level gets null.
                            numbers.five?.yearMonths
                        } else {
                            // Levels other than copper get no months gift in the club map, and the
                            // merged levels list later looks up its gift here by key.
                            null
                        },
                        256
                    )
                }
                ?: LinkedHashMap<String, ClubLevel>(),
            (numbers.projection12m as List<PartnerProjectionMonth>? ?: emptyList())
                .mapNotNullTo(ArrayList()) { month ->
                    val index = month.month ?: return@mapNotNullTo null
                    // Months without an index are dropped. Missing circle counts count as 0, so
                    // own 2, l2 null and l3 5 give a total of 7. A month amount of 3.999 becomes
                    // 400 cents. The projection total prefers the last raw month's cumulative
                    // amount; it sums the month cents only when that amount is absent.
                    ClubMonth(
                        index,
                        month.own ?: 0,
                        month.l2 ?: 0,
                        month.l3 ?: 0,
                        (month.own ?: 0) + (month.l2 ?: 0) + (month.l3 ?: 0),
                        round((month.totalRub ?: 0.0) * 100).toLong()
                    )
                }
                .takeIf { it.isNotEmpty() }
                ?.let { months ->
                    ClubProjection(
                        months,
                        (numbers.projection12m as List<PartnerProjectionMonth>?)?.lastOrNull()?.cumulativeRub?.let { round(it * 100).toLong() }
                            ?: months.sumOf { it.minor },
                        numbers.projectionCaption
                    )
                }
        ).takeIf { it.levels.isNotEmpty() || it.projection != null }
    }

    // Keyed on Unit, so it runs once when the screen enters composition and not on recomposition;
    // later reloads come from the refresh action and the payout flow.
    LaunchedEffect(Unit) {
        loadReferral(auth, api, statsState, errorState, inviteesState, promotionsState, partnerState)
    }

    // Hides the toast a moment after it appears.
    LaunchedEffect(toastState.value) {
        // The effect is keyed on the toast text, so a new toast restarts it and cancels the
        // pending delay, giving each new message a full two seconds. Setting null restarts it too,
        // but then nothing happens.
        if (toastState.value != null) {
            delay(2000)
            toastState.value = null
        }
    }

    // Both are null until fetchPartner succeeds at least once; after that a failed fetch keeps the
    // previous values.
    val partner = partnerState.value?.ladder
    val extras = partnerState.value?.extras

    // Levels of the partner merged with the amounts from the club numbers, plus a trailing VIP level.
    val levels: List<ClubLevel> = remember(partner, club) {
        // Keyed on partner and club, so the merged list is rebuilt only when either object
        // changes, not on every recomposition.
        if (partner == null) {
            emptyList()
        } else {
            // The order and set of levels come from the partner. The club numbers only fill in
            // the example amount, the device count and the months gift, and levels missing there
            // get nulls.
            val list = (partner.numbers?.levels as List<Level>? ?: emptyList()).map { level ->
                val known = club?.levels?.get(level.key) as ClubLevel?
                ClubLevel(
                    level.key,
                    level.title ?: "",
                    level.rate,
                    level.count,
                    level.retain,
                    known?.exampleMonthMinor,
                    known?.unlimitedDevices,
                    known?.monthsGift,
                    256
                )
            }.toMutableList()
            // VIP is appended when the club has a vip entry or the partner has any level. With
            // partner levels copper and silver the list is copper, silver, vip. With no partner
            // levels and no club vip it stays empty, and the level pager below never opens.
            if (club?.levels?.get("vip") != null || list.isNotEmpty()) {
                list.add(
                    ClubLevel("vip", "VIP", null, null, null, (club?.levels?.get("vip") as ClubLevel?)?.exampleMonthMinor, null, null, 0)
                )
            }
            list
        }
    }

    // Only the states "partner" and "paused" count; a null ladder or any other state gives false.
    val isPartner = partner?.state == "partner" || partner?.state == "paused"

    Box(modifier = Modifier.fillMaxSize()) {

        // Both values come from the same status flow; the notice is marked as an outage only when
        // its kind equals "outage".
        val noticeText = (account.statusFlow.collectAsState().value as AccountStatus?)?.notice?.text
        val noticeType = (account.statusFlow.collectAsState().value as AccountStatus?)?.notice?.kind

        // The lambda passed here launches a full loadReferral in the screen scope, so overlapping
        // refreshes can run at once, each writing the same states.
        ScreenScaffold(
            "\u041f\u0430\u0440\u0442\u043d\u0451\u0440\u044b",
            null,
            false,
            {
                scope.launch {
                    loadReferral(auth, api, statsState, errorState, inviteesState, promotionsState, partnerState)
                }
            },
            noticeText,
            noticeType == "outage",
            account.messageFlow.collectAsState().value
        ) {
            // The first commit's partner content: the partner's (PromoPlanContent), the client's way to the programme
            // (drawPaymentContent), the rest (partnerBalance), or the loading and error states.
            BotScreenContent(
                partner, isPartner, extras, levels, club, openLink, d6.y_2.of(scope), api, auth,
                u0_2.of(partnerState), u0_2.of(promotionsState), u0_2.of(statsState), u0_2.of(inviteesState), u0_2.of(toastState),
                u0_2.of(requestDialogOpen), u0_2.of(ladderDialogOpen), u0_2.of(messageState), u0_2.of(errorState),
                u0_2.of(selectedLevel), u0_2.of(qrState),
            ).invoke(null, t0.e0_2(currentComposer), 0)
        }

        // Drawn after the scaffold inside the Box, so the toast sits above the content at the top
        // centre.
        if (toastState.value != null) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                contentAlignment = Alignment.TopCenter
            ) {
                Text(
                    text = toastState.value ?: "",
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(AppColors.toastBackground, CircleShape)
                        .padding(horizontal = 16.dp, vertical = 10.dp),
                    color = AppColors.toastText,
                    style = AppTypography.body
                )
            }
        }

        val selected = selectedLevel.value
        // The emptiness check is required: with no levels coerceIn(0, -1) would throw
        // IllegalArgumentException. With four levels and selected 7 the pager opens on page 3.
        if (selected != null && levels.isNotEmpty()) {
            AppDialog({ selectedLevel.value = null }) {
                // The levels pager opens on the chosen level; each page marks the partner's own level.
                val pages = rememberPagerState(initialPage = selected.coerceIn(0, levels.size - 1)) { levels.size }
                // The page renderer receives every level plus the partner's own level, so each
                // page can mark it.
                val page = ClubPagerLambda(levels, partner?.partner?.level)
                HorizontalPager(
                    pages, Modifier, PaddingValues(0.dp, 0.dp, 0.dp, 0.dp), PageSize.Fill, 12.dp,
                    pageNestedScrollConnection = PagerDefaults.pageNestedScrollConnection(pages, Orientation.Horizontal),
                    snapPosition = SnapPosition.Start, overscrollEffect = null,
                ) { index -> page.k(this, index, t0.e0_2(currentComposer), 0) }
            }
        }

        // The bitmap is read again inside the dialog because it may become null between
        // composition of the guard and the content.
        if (qrState.value != null) {
            AppDialog({ qrState.value = null }) {
                qrState.value?.let { qrCodeCard(it) { qrState.value = null } }
            }
        }

        // The payout form needs the loaded ladder; until partner data arrives the flag can be true
        // with nothing shown.
        if (requestDialogOpen.value && partner != null) {
            AppDialog({ requestDialogOpen.value = false }) {
                payoutSection(partner, { amount, details ->
                    scope.launch {
                        // The answer's message (or the failure's) is shown; a sent request reloads the balance.
                        val token = auth.sessionToken ?: return@launch
                        // Without a session token the launch returns early, so no message appears
                        // and the form stays open. Otherwise the server's message is shown, or a
                        // fixed default when it is null; only ContractException is turned into
                        // text here.
                        messageState.value = try {
                            api.requestPayout(PayoutRequest(amount, details), token).message ?: "Заявка отправлена"
                        } catch (e: ContractException) {
                            ErrorMessages.describe(e)
                        }
                        // The form closes after the message is set, and the reload then brings in
                        // the balance after the request.
                        requestDialogOpen.value = false
                        loadReferral(auth, api, statsState, errorState, inviteesState, promotionsState, partnerState)
                    }
                }) { requestDialogOpen.value = false }
            }
        }

        // Shown only once invitees have loaded; before that the flag can be set with nothing
        // visible.
        if (ladderDialogOpen.value && inviteesState.value != null) {
            AppDialog({ ladderDialogOpen.value = false }) {
                inviteesState.value?.let { showInviteScreen(it) { ladderDialogOpen.value = false } }
            }
        }

        // Dismissal and both actions clear the message, which removes the dialog on the next
        // composition.
        if (messageState.value != null) {
            InfoDialog(
                messageState.value ?: "",
                "",
                "\u041f\u043e\u043d\u044f\u0442\u043d\u043e",
                { messageState.value = null },
                { messageState.value = null }
            )
        }
    }
}

/**
 * Java callers see this function as observeCallState. It writes results into the caller's states
 * instead of returning them, in a fixed order: referral and invitees, then promotions, then the
 * partner ladder.
 */
@JvmName("observeCallState")
suspend fun loadReferral(
    auth: AuthManager,
    api: ApiClient,
    referral: MutableState<ReferralResponse?>,
    error: MutableState<String?>,
    invitees: MutableState<PartnerInviteesResponse?>,
    promotions: MutableState<PromotionsResponse?>,
    ladder: MutableState<PartnerResponse?>
) {
    // With no token nothing is fetched and no state changes, so the screen stays in its current
    // state.
    val token = auth.sessionToken ?: return
    try {
        // prepare is called again before every request below, so each call is preceded by it even
        // after an earlier failure.
        api.prepare()
        val response = api.getReferral(token)
        referral.value = response
        // A successful referral clears any earlier error, even one left from a previous failed
        // load.
        error.value = null
        // Invitees are requested only when terms.partner is exactly true; null or false skips the
        // call and leaves the previous invitees in place.
        val partner = response.terms?.partner
        // Invitees are only loaded for active or paused partners
        if (partner == true) {
            val result = runCatching {
                api.prepare()
                api.fetchInvitees(1, token)
            }
            // A failed invitee fetch sets null rather than keeping the old list, unlike promotions
            // and partner data below.
            invitees.value = result.getOrNull()
        }
    } catch (e: Exception) {
        // An Unauthorized error logs the user out and returns before promotions and partner data
        // are fetched.
        if (e is Unauthorized) {
            auth.logout()
            return
        }
        // Once a referral has been shown, later failures leave it and the error untouched.
        if (referral.value == null) {
            error.value = ErrorMessages.describe(e)
        }
    }
    // On failure the previously shown value is kept
    promotions.value = runCatching {
        api.prepare()
        api.getPromotions(token)
    }.getOrDefault(promotions.value)
    // Runs even after a failed referral call (other than Unauthorized), so the ladder can load
    // while stats show an error.
    ladder.value = runCatching {
        api.prepare()
        api.fetchPartner(token)
    }.getOrDefault(ladder.value)
}

/**
 * Draws one invitee as an avatar letter plus a title and a subline, choosing each from name,
 * username and phone in a fixed order of preference.
 */
@Composable
fun showInvitee(invitee: PartnerInvitee, modifier: Modifier) {
    val name = invitee.name
    val username = invitee.username
    val phone = invitee.phone
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Аватар с первой буквой
        Box(
            Modifier
                .size(36.dp)
                .clip(CircleShape)
                .background(ColorPalette.avatarBackgroundColor),
            contentAlignment = Alignment.Center
        ) {
            // The letter comes from the first available of name, "@username", phone or a dash.
            // With only username "ivan" it shows "@"; with name "anna" it shows "A".
            Text(
                (name ?: username?.let { "@$it" } ?: phone ?: "—").take(1).uppercase(Locale.ROOT),
                color = ColorPalette.surfaceColor,
                style = ComponentStyles.footerStyle
            )
        }
        Column(
            Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            // The title prefers "@username" and falls back to name, then phone, then a dash.
            Text(
                if (username != null) "@$username" else (name ?: phone ?: "—"),
                color = ColorPalette.hoverColor,
                style = ComponentStyles.footerStyle
            )
            // The name goes into the subline only when the username took the title, so it is never
            // shown twice. For username "ivan", name "Ivan" and no phone, the title is "@ivan" and
            // the subline starts with "Ivan".
            val subs = mutableListOf<String>()
            if (username != null && name != null) subs.add(name)
            if (phone != null) subs.add(phone)
            val attachedAt = invitee.attachedAt
            if (attachedAt != null) {
                // The attach time is converted to ErrorMessages.moscowZone and formatted with
                // ErrorMessages.locale, so the shown date does not depend on the device's zone or
                // language.
                val attachedDate = attachedAt.atZone(ErrorMessages.moscowZone)
                    .format(
                        DateTimeFormatter.ofPattern(
                            "d MMMM yyyy 'г.'",
                            ErrorMessages.locale
                        )
                    )
                subs.add("пришёл $attachedDate")
            }
            // With no name under the username, no phone and no date, subs is empty and an empty
            // caption line is still drawn.
            Text(
                subs.joinToString(" · "),
                color = ColorPalette.iconColor,
                style = ComponentStyles.captionStyle
            )
        }
    }
}

/**
 * Preview card of at most three invitees with a total count and an optional link to the full list.
 */
@Composable
fun showInviteeList(
    response: PartnerInviteesResponse?,
    onAction: () -> Unit
) {
    // A null response draws nothing at all, not even an empty card.
    response ?: return
    Column(
        modifier = Cards.card(18),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The shown total falls back to the number of returned invitees when the server sends
            // no total.
            val total        = response.total ?: response.invitees.size
            val preview      = response.invitees.take(3)
            Text(
                "Мои абоненты · $total",
                Modifier.weight(1f),
                color = ColorPalette.hoverColor,
                style = ComponentStyles.titleStyle
            )
            // The link appears only when the server total exceeds the preview size. With total 5
            // and three rows it shows; with total 3, or a null total, it stays hidden however many
            // rows came back.
            val hasPreview = (response.total ?: 0) > preview.size
            if (hasPreview) {
                Text(
                    "Все →",
                    modifier = Modifier.clickable { onAction() },
                    color = ColorPalette.successColor,
                    style = ComponentStyles.footerStyle
                )
            }
        }
        // An empty invitee list shows a hint instead of rows, even when the header total is above
        // zero.
        if (response.invitees.isEmpty()) {
            Text(
                "Пока никого — поделитесь промокодом или открыткой.",
                color = ColorPalette.iconColor,
                style = ComponentStyles.overlineStyle
            )
        } else {
            response.invitees.take(3).forEach { invitee ->
                showInvitee(invitee as PartnerInvitee, Modifier.padding(vertical = 4.dp))
            }
        }
    }
}

/**
 * Draws every invitee in the response in one scrolling column with a back action; onAction is what
 * closes it.
 */
@Composable
fun showInviteScreen(
    response: PartnerInviteesResponse,
    onAction: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
            .background(ColorPalette.backgroundColor)
            .navigationBarsPadding()
            .statusBarsPadding()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // Header
        Row(
            Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            ConnectionCheckScreens.showBackButton(onAction)
            Text(
                "Мои абоненты",
                Modifier.weight(1f),
                color = ColorPalette.hoverColor,
                textAlign = TextAlign.Center,
                style = ComponentStyles.headlineStyle
            )
            Spacer(Modifier.width(44.dp))
        }

        response.invitees.forEach { invitee ->
            showInvitee(invitee as PartnerInvitee, Modifier.padding(vertical = 6.dp))
        }
        Spacer(Modifier.height(20.dp))
    }
}

/**
 * Shows progress toward the next ladder step, or a "threshold reached" notice when that step is
 * done.
 */
@Composable
fun showTierProgress(ladder: PartnerLadder) {
    val nextOpt = ladder.next
    // With no next step the function draws nothing, not even the card.
    nextOpt ?: return
    val have = nextOpt.have
    val need = nextOpt.need
    val title = nextOpt.title ?: ""

    Column(
        modifier = Cards.defaultCard(),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // A null done counts as not reached. Any state other than "review" gets the "opens
        // in minutes" wording.
        if (nextOpt.done == true) {
            Text(
                if (nextOpt.state == "review")
                    "Порог ступени «$title» набран — ждёт подтверждения владельца."
                else
                    "Порог ступени «$title» набран — ступень откроется в ближайшие минуты.",
                color = ColorPalette.iconColor,
                style = ComponentStyles.overlineStyle
            )
        } else {
            Row {
                Text(
                    "До ступени «$title» · ${nextOpt.rate ?: 0} %",
                    Modifier.weight(1f),
                    color = ColorPalette.iconColor,
                    style = ComponentStyles.overlineStyle
                )
                // The remainder never goes below zero: need 10 and have 12 show 0.
                Text(
                    "ещё " + maxOf(0, (need ?: 0) - (have ?: 0)),
                    color = ColorPalette.hoverColor,
                    style = ComponentStyles.footerStyle
                )
            }
            // need 10 and have 4 give 0.4. A null or zero need gives 0, which avoids dividing by
            // zero. have above need gives a value over 1, such as 1.2, passed to the bar
            // unchanged.
            val fraction = if ((need ?: 0) > 0) (have ?: 0).toFloat() / need!! else 0f
            // Прогресс-бар
            ConnectionCheckScreens.progressBar(fraction, color = ColorPalette.progressColor)
            Text(
                "Засчитано ${have ?: 0} из ${need ?: 0}",
                color = ColorPalette.iconColor,
                style = ComponentStyles.captionStyle
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
fun showTierProgress(ladder: PartnerLadder, composer: t0.e0_2, changed: Int) {
    val content: @Composable () -> Unit = { showTierProgress(ladder) }
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.composer, 1)
}

/**
 * The day count is inserted before a line break and the caller's text follows on the next line;
 * for 7 and "abc" the result ends with "бесплатно" then a newline and "abc".
 */
fun buildFreeDaysMessage(days: Int, text: String): String {
    return "VPN для друзей — $days дней бесплатно\n" + text
}

/**
 * Java callers see this as listOf. Non-empty input returns asList over the vararg array without
 * copying it; empty input returns Kotlin's shared empty list.
 */
@JvmName("listOf")
fun <T> listOfElements(vararg elements: T): List<T> =
    if (elements.isNotEmpty()) elements.asList() else emptyList()

/** Не-null предметы списка — порядок сохранён. */
fun listNonNull(vararg items: Any?): ArrayList<Any> {
    // A new mutable list is built on every call, so callers may change it; listNonNull(1, null,
    // "a") gives [1, "a"].
    val out = ArrayList<Any>()
    for (item in items) if (item != null) out.add(item)
    return out
}

/**
 * The partner status block that ComposeUpdateLambda kind 2 restarts (the Java side calls it with its composer). No
 * caller in the tree makes that kind and the block's body is not in the tree, so running it fails.
 */
fun PartnerStatus(partner: PartnerResponse, onSelect: r5.c_2<*, *>, composer: t0.e0_2, changed: Int) {
    throw UnsupportedOperationException("ReferralScreens.PartnerStatus: the body is not in the tree")
}
