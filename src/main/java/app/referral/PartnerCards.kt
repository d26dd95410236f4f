/*
 * Java sees these top-level functions as static methods of the ReferralScreens class, which
 * JvmMultifileClass lets other files share. Each composable card takes data that is already
 * loaded, plus its callbacks, and draws one card from cardModifier, ColorPalette and
 * ComponentStyles. A card or line whose data is null is left out. The functions at the end are the
 * bridges from Java: each takes a composer and a changed int, and callComposable runs the matching
 * composable overload under that composer.
 */
@file:JvmMultifileClass
@file:JvmName("ReferralScreens")

package app.referral

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.club.ClubLevel
import app.club.ClubNumbers
import app.club.ClubProjection
import app.components.cardModifier
import app.contract.PartnerInviteesResponse
import app.contract.PartnerLadder
import app.contract.PartnerLadderExtras
import app.contract.PartnerResponse
import app.contract.PromotionsResponse
import app.contract.ReferralResponse
import app.format.ColorPalette
import app.format.ComponentStyles
import app.format.Formatters
import app.vpn2.ConnectionCheckScreens
import t0.e0_2

// The cards the partner content (PromoPlanContent, drawPaymentContent) draws, written from their calls: the tree holds
// only the calls. The Java side (app.club's BotScreenContent and restart lambdas) calls the composables with its composer.

/** The partner content's head; the tree gives it nothing to show. */
@Composable
fun ScreenEffects() {
}

/** The partner's step on the ladder and its share; a tap opens that step in the levels pager. */
@Composable
fun PremiumLevelList(levels: List<ClubLevel>, levelKey: String?, onSelect: (Int) -> Unit) {
    // indexOfFirst gives -1 when levelKey is null or matches no key, and getOrNull(-1) is null, so
    // the whole card is left out. A step that is found taps back with the same index it was found
    // at.
    val index = levels.indexOfFirst { it.key == levelKey }
    val level = levels.getOrNull(index) ?: return
    Column(cardModifier(18).clickable { onSelect(index) }, verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text("ВАША СТУПЕНЬ", color = ColorPalette.label, style = ComponentStyles.overlineStyle)
        Text(level.title, color = ColorPalette.goldColor, style = ComponentStyles.headlineStyle)
        level.rate?.let { Text("$it % с каждой оплаты ваших абонентов", color = ColorPalette.primaryTextColor, style = ComponentStyles.bodyStyle) }
    }
}

/** Terms outside the ladder (VIP or personal): heading, title and what they give. */
@Composable
fun PersonalRateSummaryCard(heading: String, title: String, description: String, levelKey: String?) {
    // levelKey is taken but never read, so the card looks the same for every key.
    Column(cardModifier(18), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(heading.uppercase(), color = ColorPalette.label, style = ComponentStyles.overlineStyle)
        Text(title, color = ColorPalette.goldColor, style = ComponentStyles.headlineStyle)
        Text(description, color = ColorPalette.secondaryTextColor, style = ComponentStyles.bodyStyle)
    }
}

/** The referral link with copy, share and its QR card ([onLinkInfo]); with no link, the card says so. */
@Composable
fun ReferralLinkCard(link: String?, linkDays: Int, onCopy: () -> Unit, onShare: () -> Unit, onLinkInfo: () -> Unit) {
    Column(cardModifier(18), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("ВАША ССЫЛКА", color = ColorPalette.label, style = ComponentStyles.overlineStyle)
        // With no link a dash takes its place and the button row is left out, but the free-days
        // line still shows linkDays.
        Text(link ?: "—", color = ColorPalette.primaryTextColor, style = ComponentStyles.bodyStyle)
        Text("Новый клиент получает $linkDays дней бесплатно", color = ColorPalette.secondaryTextColor, style = ComponentStyles.captionStyle)
        if (link != null) {
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // weight(1f) on each of the three 44 dp buttons splits the row's width evenly
                // between them.
                ConnectionCheckScreens.OutlinedLabelButton("Копировать", onCopy, Modifier.weight(1f), height = 44.dp)
                ConnectionCheckScreens.OutlinedLabelButton("Поделиться", onShare, Modifier.weight(1f), height = 44.dp)
                ConnectionCheckScreens.OutlinedLabelButton("QR-код", onLinkInfo, Modifier.weight(1f), height = 44.dp)
            }
        }
    }
}

/** What the partner has earned, paid out and holds in reserve. */
@Composable
fun BalanceSection(balance: PartnerResponse?, onAction: (String) -> Unit) {
    // The card draws only when balance, its ladder and that ladder's balance are all non-null;
    // onAction is never read here.
    val figures = balance?.ladder?.balance ?: return
    Column(cardModifier(18), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text("БАЛАНС", color = ColorPalette.label, style = ComponentStyles.overlineStyle)
        figures.earnedMinor?.let { Text("Начислено ${Formatters.formatRubles(it)}", color = ColorPalette.primaryTextColor, style = ComponentStyles.bodyStyle) }
        figures.paidMinor?.let { Text("Выплачено ${Formatters.formatRubles(it)}", color = ColorPalette.secondaryTextColor, style = ComponentStyles.bodyStyle) }
        // Earned and paid show whenever they are present, zero included, but the reserve shows
        // only above zero. A reserve of 0 hides its line, while a paid amount of 0 still reads as
        // paid.
        figures.reservedMinor?.takeIf { it > 0 }?.let { Text("В резерве ${Formatters.formatRubles(it)}", color = ColorPalette.secondaryTextColor, style = ComponentStyles.bodyStyle) }
    }
}

/** The ladder's steps, the partner's own ([levelKey]) and the reached ones marked; a tap opens a step. */
@Composable
fun ClubLevels(levels: List<ClubLevel>, levelKey: String? = null, reached: List<String>, onOpen: (Int) -> Unit) {
    Column(cardModifier(18), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("СТУПЕНИ", color = ColorPalette.label, style = ComponentStyles.overlineStyle)
        levels.forEachIndexed { index, level ->
            val mark = if (level.key == levelKey) " · ваша" else if (level.key in reached) " · пройдена" else ""
            Row(Modifier.clickable { onOpen(index) }) {
                Text(level.title, Modifier.weight(1f), color = ColorPalette.primaryTextColor, style = ComponentStyles.bodyStyle)
                // The partner's own step is tested first, so a step that is both own and reached
                // shows only " · ваша". A step with no rate shows only its mark, or an empty
                // caption when it is neither own nor reached.
                Text((level.rate?.let { "$it %" } ?: "") + mark, color = ColorPalette.secondaryTextColor, style = ComponentStyles.captionStyle)
            }
        }
    }
}

/** Under the steps: what each needs; a tap opens it. */
@Composable
fun ClubLevelsFooter(levels: List<ClubLevel>, levelKey: String? = null, onOpen: (Int) -> Unit) {
    // withIndex keeps each step's position in the full list, so a tap still opens the right step
    // after the steps with no requirement text are filtered out. When none is left, nothing is
    // drawn; levelKey is never read.
    val rules = levels.withIndex().filter { it.value.describeAbonents().isNotEmpty() }
    if (rules.isEmpty()) return
    Column(cardModifier(16), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        rules.forEach { (index, level) ->
            Text("${level.title}: ${level.describeAbonents()}", Modifier.clickable { onOpen(index) }, color = ColorPalette.secondaryTextColor, style = ComponentStyles.captionStyle)
        }
    }
}

/** The twelve months' projection of the partner's income. */
@Composable
fun ClubCardView(projection: ClubProjection) {
    Column(cardModifier(18), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // A null caption falls back to the twelve-month label, and yearMinor goes through toInt
        // before formatRubles.
        Text(projection.caption ?: "Прогноз на 12 месяцев", color = ColorPalette.label, style = ComponentStyles.overlineStyle)
        Text(Formatters.formatRubles(projection.yearMinor.toInt()), color = ColorPalette.goldColor, style = ComponentStyles.headlineStyle)
    }
}

/** The step's card background and its accent, the step's colour. */
fun tierColors(key: String): Pair<Long, Long> = Pair(ColorPalette.surfaceColor, Formatters.tariffColor(key))

/** The code's actions: copy it, send it, share it. */
@Composable
fun ShareActions(code: String?, rate: Int, onCopy: () -> Unit, onSend: () -> Unit, onShare: () -> Unit) {
    Column(cardModifier(18), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("КОД ПРИГЛАШЕНИЯ", color = ColorPalette.label, style = ComponentStyles.overlineStyle)
        // A null code shows a dash, and code != null goes to both buttons next to their height.
        // rate and onShare are taken but not used.
        Text(code ?: "—", color = ColorPalette.goldColor, style = ComponentStyles.titleStyle)
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            ConnectionCheckScreens.OutlinedLabelButton("Скопировать код", onCopy, Modifier.weight(1f), code != null, 44.dp)
            ConnectionCheckScreens.OutlinedLabelButton("Отправить код", onSend, Modifier.weight(1f), code != null, 44.dp)
        }
    }
}

/** A partnership that is neither the partner's nor a client's way to it: what is left to pay out. */
@Composable
fun partnerBalance(ladder: PartnerLadder, extras: PartnerLadderExtras?) {
    Column(cardModifier(18), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        ladder.title?.let { Text(it, color = ColorPalette.primaryTextColor, style = ComponentStyles.titleStyle) }
        ladder.text?.let { Text(it, color = ColorPalette.secondaryTextColor, style = ComponentStyles.bodyStyle) }
        // The available income from extras wins over the ladder balance's figure; with neither
        // present, the line ends in a dash.
        val available = extras?.income?.availableMinor ?: ladder.balance?.availableMinor
        Text("Можно вывести " + (available?.let { Formatters.formatRubles(it) } ?: "—"), color = ColorPalette.primaryTextColor, style = ComponentStyles.bodyStyle)
    }
}

/**
 * Invokes the composable lambda directly as a function of a Composer and an Int, the shape
 * composable lambdas have at run time. It passes composer.composer and a changed value of 1,
 * whatever the caller's changed was.
 */
@Suppress("UNCHECKED_CAST")
private fun callComposable(composer: e0_2, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer.composer, 1)
}

/**
 * The Java-facing form of PromoPlanContent. The composer and changed stop here, and the fifteen
 * remaining arguments go unchanged, through callComposable, to the overload that does not take
 * them.
 */
fun PromoPlanContent(
    ladder: PartnerLadder, extras: PartnerLadderExtras?, levels: List<ClubLevel>, numbers: ClubNumbers?, balance: PartnerResponse?,
    promocode: PromotionsResponse?, payouts: ReferralResponse?, events: PartnerInviteesResponse?, onCopyPromocode: (String) -> Unit,
    onCopied: (String) -> Unit, onRequestPayout: () -> Unit, onShowAllEvents: () -> Unit, onBalanceAction: (String) -> Unit,
    onSelectLevel: (Int) -> Unit, onLinkInfo: () -> Unit, composer: e0_2, changed: Int,
) = callComposable(composer) {
    PromoPlanContent(ladder, extras, levels, numbers, balance, promocode, payouts, events, onCopyPromocode, onCopied, onRequestPayout,
        onShowAllEvents, onBalanceAction, onSelectLevel, onLinkInfo)
}

/**
 * The same bridge for drawPaymentContent: its eight data and callback arguments pass on in order,
 * and changed is dropped.
 */
fun drawPaymentContent(
    partner: PartnerLadder, extras: PartnerLadderExtras?, ladder: List<ClubLevel>, club: ClubNumbers?, rc: ReferralResponse?,
    promos: PromotionsResponse?, onMessage: (String) -> Unit, onOpen: (Int) -> Unit, composer: e0_2, changed: Int,
) = callComposable(composer) { drawPaymentContent(partner, extras, ladder, club, rc, promos, onMessage, onOpen) }

/**
 * Bridges Java into the partnerBalance card above; arity picks the overload, so the two-argument
 * call reaches the composable.
 */
fun partnerBalance(ladder: PartnerLadder, extras: PartnerLadderExtras?, composer: e0_2, changed: Int) =
    callComposable(composer) { partnerBalance(ladder, extras) }

/**
 * Bridge for showRewardsSection, passing the partner ladder and the extras through unchanged.
 */
fun showRewardsSection(partner: PartnerLadder, extras: PartnerLadderExtras?, composer: e0_2, changed: Int) =
    callComposable(composer) { showRewardsSection(partner, extras) }

/**
 * Bridge for drawDetailsSection, passing on only the partner ladder.
 */
fun drawDetailsSection(partner: PartnerLadder, composer: e0_2, changed: Int) =
    callComposable(composer) { drawDetailsSection(partner) }

/**
 * Bridge for showInviteeList, passing on the possibly null invitees response and the action
 * callback.
 */
fun showInviteeList(response: PartnerInviteesResponse?, onAction: () -> Unit, composer: e0_2, changed: Int) =
    callComposable(composer) { showInviteeList(response, onAction) }
