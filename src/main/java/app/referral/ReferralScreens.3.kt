package app.referral

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.contract.PartnerInvitee
import app.contract.PartnerInviteesResponse
import app.contract.PartnerLadder
import app.format.ColorPalette
import app.format.ComponentStyles
import app.format.DateFormatting
import app.ui.Cards
import app.vpn2.ConnectionCheckScreens
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

object ReferralScreens {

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
                // The initial comes from the first non-null of name, "@username" and phone, and is
                // "—" when all are null. Locale.ROOT keeps uppercasing independent of the device
                // locale.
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
                // The primary line prefers @username. Name moves to the subtitle only in that case
                // (see below), so it is never shown twice.
                Text(
                    if (username != null) "@$username" else (name ?: phone ?: "—"),
                    color = ColorPalette.hoverColor,
                    style = ComponentStyles.footerStyle
                )
                val subs = mutableListOf<String>()
                if (username != null && name != null) subs.add(name)
                if (phone != null) subs.add(phone)
                val attachedAt = invitee.attachedAt
                if (attachedAt != null) {
                    // The date is always rendered in the Moscow zone with the app locale, not the
                    // device zone.
                    val attachedDate = attachedAt.atZone(DateFormatting.moscowZone)
                        .format(
                            DateTimeFormatter.ofPattern(
                                "d MMMM yyyy 'г.'",
                                DateFormatting.locale
                            )
                        )
                    subs.add("пришёл $attachedDate")
                }
                // With no username-plus-name, no phone and no date, this line renders as an empty
                // string.
                Text(
                    subs.joinToString(" · "),
                    color = ColorPalette.iconColor,
                    style = ComponentStyles.captionStyle
                )
            }
        }
    }

    /**
     * Returns the 5-bit field starting at bit shift, always in 0..31. For example, 100 shr 2 = 25
     * gives 25, and 100 shr 0 = 100 gives 100 and 31 = 4.
     */
    fun extractBits(value: Int, shift: Int): Int = (value shr shift) and 0x1F

    @Composable
    fun showInviteeList(
        response: PartnerInviteesResponse?,
        onAction: () -> Unit
    ) {
        // A null response draws nothing.
        response ?: return
        Column(
            modifier = Cards.card(18),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Uses the list size when the server omits total.
                val total        = response.total ?: response.invitees.size
                val preview      = response.invitees.take(3)
                Text(
                    "Мои абоненты · $total",
                    Modifier.weight(1f),
                    color = ColorPalette.hoverColor,
                    style = ComponentStyles.titleStyle
                )
                // The "Все →" link appears only when the server's total exceeds the preview count.
                // A null total counts as 0 here, so the link stays hidden even though the header
                // falls back to the list size.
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
            if (response.invitees.isEmpty()) {
                Text(
                    "Пока никого — поделитесь промокодом или открыткой.",
                    color = ColorPalette.iconColor,
                    style = ComponentStyles.overlineStyle
                )
            } else {
                response.invitees.take(3).forEach { invitee ->
                    showInvitee(invitee, Modifier.padding(vertical = 4.dp))
                }
            }
        }
    }

    /**
     * Wraps the continuation with the ContinuationInterceptor from its context. It returns the
     * same continuation when the context has no interceptor.
     */
    fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> =
        continuation.intercepted()

    @Composable
    fun showInviteScreen(
        response: PartnerInviteesResponse,
        onAction: () -> Unit
    ) {
        // Clip comes before background so the fill gets rounded corners. The insets come before
        // the scroll and the horizontal padding after it, so the padding scrolls with the content.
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
                // This balances the back button so the weighted title stays centered, which holds
                // only while that button is also 44 dp wide.
                Spacer(Modifier.width(44.dp))
            }

            response.invitees.forEach { invitee ->
                showInvitee(invitee, Modifier.padding(vertical = 6.dp))
            }
            Spacer(Modifier.height(20.dp))
        }
    }

    fun buildFreeDaysMessage(days: Int, text: String): String {
        return "VPN для друзей — $days дней бесплатно\n" + text
    }

    @Composable
    fun showTierProgress(ladder: PartnerLadder) {
        val nextOpt = ladder.next
        // Without a next tier, nothing is drawn.
        nextOpt ?: return
        val have = nextOpt.have
        val need = nextOpt.need
        val title = nextOpt.title ?: ""

        Column(
            modifier = Cards.defaultCard(),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // A null reached counts as not reached. Any state other than "review" gets the "opens
            // in minutes" wording.
            if (nextOpt.reached == true) {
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
                    Text(
                        "ещё " + maxOf(0, (need ?: 0) - (have ?: 0)),
                        color = ColorPalette.hoverColor,
                        style = ComponentStyles.footerStyle
                    )
                }
                // The need > 0 check keeps division by zero out. For example, have 3 and need 10
                // give 0.3. The fraction can exceed 1 when have is above need.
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

    // Байты продолжения UTF-8 (0x80..0xBF) в знаковом виде лежат в диапазоне -128..-65
    fun isNotTrailingByte(b: Byte): Boolean = b > -65
}
