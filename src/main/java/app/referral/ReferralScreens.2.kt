/*
 * Renders the partner-program block in Compose and the helpers it uses; with the JVM annotations,
 * these functions join the multifile facade class ReferralScreens. drawPaymentContent builds a
 * copper guest card whose progress comes from the copper goal when present and otherwise from the
 * first ladder level and the counters. Its invite and share buttons copy the code to the clipboard
 * and report through onMessage, or pass it to shareCode, which opens the share chooser. Below the
 * card it adds the note, the share kit, the club levels, the club card and the collapsible rules
 * from drawDetailsSection. mimeTypeFor maps media-picker request types to mime strings.
 */
@file:JvmMultifileClass
@file:JvmName("ReferralScreens")

package app.referral

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.copy
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.club.ClubLevel
import app.club.ClubNumbers
import app.contract.PartnerLadder
import app.contract.PartnerLadderExtras
import app.contract.PromotionsResponse
import app.contract.ReferralResponse
import app.vpn2.ConnectionCheckScreens.OutlinedLabelButton as SecondaryButton
import app.vpn2.ConnectionCheckScreens.PrimaryButton
import app.vpn2.ConnectionCheckScreens.progressBar as ProgressBar
import app.format.ColorPalette
import app.format.ComponentStyles
import app.components.cardModifier as sectionModifier
import app.ui.icons.NamedIcon as SymbolIcon
import app.tls.emblem as TierBadge
import androidx.compose.ui.graphics.Color

/**
 * Partner program block: the "copper" guest card with the progress to the first level,
 * invite and share buttons, then the share kit, the club levels and the rules.
 */
@Composable
fun drawPaymentContent(
    partner: PartnerLadder,
    extras: PartnerLadderExtras?,
    ladder: List<ClubLevel>,
    club: ClubNumbers?,
    rc: ReferralResponse?,
    promos: PromotionsResponse?,
    onMessage: (String) -> Unit,
    onOpen: (Int) -> Unit,
) {
    // The first entry of the ladder, or null on an empty ladder; in that case the card falls back
    // to the title "Меди" and a rate of 10.
    val count = ladder.firstOrNull()
    val goals = partner.goals
    val note = partner.text
    val p = partner.counts
    val goal = goals?.copper
    // Payments needed and already counted: the goal first, then the first level / the counters.
    val limit = goal?.need ?: count?.people ?: 0
    val have = goal?.have ?: p?.total ?: 0
    // Payments still being confirmed; their hint is shown only when this is above zero.
    val pending = p?.confirming ?: 0
    val code = rc?.link
    val clipboard = LocalClipboardManager.current
    val ctx = LocalContext.current
    // Falls back to 15 when the partner has no partner data; this rate goes only into the shared
    // text, not into the card's percentage line.
    val rate = partner.partner?.rate ?: 15

    ScreenEffects()
    Column(
        modifier = Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(tierColors("copper").first)
            .border(1.dp, tierColors("copper").second.copy(alpha = 0.45f), RoundedCornerShape(20.dp))
            .padding(18.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(14.dp), verticalAlignment = Alignment.CenterVertically) {
            TierBadge("copper", 64f)
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text("ВЫ — ГОСТЬ КЛУБА", color = tierColors("copper").second, style = ComponentStyles.headlineStyle)
                Text(
                    "Путь к «${count?.title ?: "Меди"}»",
                    color = ColorPalette.secondaryColor, style = ComponentStyles.bodyStyle,
                )
                Text(
                    "${count?.rate ?: 10} % с каждой оплаты ваших абонентов",
                    color = ColorPalette.tintColor, style = ComponentStyles.captionStyle,
                )
            }
        }

        // Progress is shown while the goal is not done and the threshold is unset or unmet. For
        // example, limit 5 and have 3 give a bar at 0.6 and "Зачтено 3 из 5". With have 5 and
        // limit 5, or with goal.done true even below the limit, the threshold message is shown
        // instead.
        if (goal?.done != true && (limit <= 0 || have < limit)) {
            // With limit 0 the outer branch is still taken but nothing is drawn, and this guard
            // keeps the bar from dividing by zero.
            if (limit > 0) {
                ProgressBar(have.toFloat() / limit, color = ColorPalette.goldColor)
                Row {
                    Text(
                        "Зачтено $have из $limit",
                        Modifier.weight(1f),
                        color = ColorPalette.secondaryColor, style = ComponentStyles.captionStyle,
                    )
                    if (pending > 0) {
                        Text(
                            "ещё $pending на подтверждении",
                            color = ColorPalette.tintColor, style = ComponentStyles.smallStyle,
                        )
                    }
                }
            }
        } else {
            Text(
                "Порог набран — партнёрка откроется в ближайшие минуты.",
                color = ColorPalette.secondaryColor, style = ComponentStyles.captionStyle,
            )
        }

        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            PrimaryButton(
                "Пригласить друга",
                {
                    // The button is already disabled when code is null; this check also keeps the
                    // click from copying anything in that case.
                    if (code != null) {
                        clipboard.setText(AnnotatedString(code))
                        onMessage("Код приглашения скопирован")
                    }
                },
                Modifier.weight(1f),
                code != null,
                48.dp,
            )
            // Enabled under the same code != null rule as the invite button.
            SecondaryButton(
                "Поделиться",
                { shareCode(ctx, code, rate) },
                Modifier.weight(1f),
                code != null,
                48.dp,
            )
        }
    }

    if (!note.isNullOrEmpty()) {
        Text(note, sectionModifier(16), color = ColorPalette.tintColor, style = ComponentStyles.captionStyle)
    }

    // The first callback copies the code with its own message, and the last two both open the same
    // share chooser.
    ShareActions(
        code,
        rate,
        {
            if (code != null) {
                clipboard.setText(AnnotatedString(code))
                onMessage("Код скопирован")
            }
        },
        { shareCode(ctx, code, rate) },
        { shareCode(ctx, code, rate) },
    )
    // Passes an empty list of reached levels.
    ClubLevels(ladder, reached = emptyList(), onOpen = onOpen)
    ClubLevelsFooter(ladder, onOpen = onOpen)
    // The club card appears only when both club and its projection are non-null.
    club?.projection?.let { ClubCardView(it) }
    drawDetailsSection(partner)
}

/** Collapsible "detailed rules": one line of text per non-blank line of the rules. */
@Composable
fun drawDetailsSection(partner: PartnerLadder) {
    val rules = partner.guideText
    // An absent or empty rules text leaves the section out entirely, header included.
    if (rules.isNullOrEmpty()) return
    // The panel starts collapsed and flips each time the header row is tapped.
    var expanded by remember { mutableStateOf(false) }
    Column(sectionModifier(18)) {
        Row(
            Modifier.fillMaxWidth().clickable { expanded = !expanded },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                "Подробные правила",
                Modifier.weight(1f),
                color = ColorPalette.secondaryColor,
                style = ComponentStyles.titleStyle.copy(fontSize = spOf(17)),
            )
            // The chevron turns 180 degrees while the panel is open.
            SymbolIcon("chevron.down", Modifier.rotate(if (expanded) 180f else 0f), 13.dp, Color(ColorPalette.mutedColor), 2f)
        }
        if (expanded) {
            Column(Modifier.padding(top = 12.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                // The text is split on line feeds and blank lines are dropped, so "a\n\nb" yields
                // two lines of text.
                val lines = rules.split("\n").filterNot { it.isBlank() }
                for (line in lines) {
                    Text(line, color = ColorPalette.tintColor, style = ComponentStyles.captionStyle)
                }
            }
        }
    }
}

/** Text unit of [value] with the unit type 0x1_0000_0000. */
fun spOf(value: Int): TextUnit = value.sp

/** Mime type asked for by a media-picker request; null when any visual media fits. */
fun mimeTypeFor(type: PickVisualMedia.VisualMediaType): String? = when (type) {
    is PickVisualMedia.ImageOnly -> "image/*"
    is PickVisualMedia.VideoOnly -> "video/*"
    is PickVisualMedia.SingleMimeType -> type.mimeType
    is PickVisualMedia.ImageAndVideo -> null
    else -> throw NoWhenBranchMatchedException()
}

/** Opens the system share sheet with the partner code. */
private fun shareCode(context: Context, code: String?, rate: Int) {
    // Without a code nothing is launched.
    if (code == null) return
    val send = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, "$code — $rate %")
    // The send intent is wrapped in a chooser with no title.
    context.startActivity(Intent.createChooser(send, null))
}
