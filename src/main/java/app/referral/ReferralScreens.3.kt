/*
 * Renders the partner and referral screen and holds a few small helpers, all compiled into the
 * shared ReferralScreens facade class. PromoPlanContent reads the partner ladder and the optional
 * extras, promotions, payout and event responses, and derives display values from them. Each value
 * falls back from one source to the next and ends at a default or a "—" placeholder. It then emits
 * its sections in a fixed top-to-bottom order. Clipboard writes happen here, and every other user
 * action goes out through the callback parameters.
 */
@file:JvmMultifileClass
@file:JvmName("ReferralScreens")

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
import app.ui.Cards
import app.vpn2.ConnectionCheckScreens
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import android.content.Intent
import androidx.compose.foundation.border
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import app.club.ClubLevel
import app.club.ClubLinkLambda
import app.tls.TlsComposables
import app.club.ClubNumbers
import app.contract.PartnerLadderExtras
import app.contract.PartnerResponse
import app.contract.PromotionsResponse
import app.contract.ReferralResponse
import app.contract.Step
import app.format.ErrorMessages
import app.format.Formatters
import app.ui.Cards.defaultCard as tonalPanelModifier
import app.vpn2.ConnectionCheckScreens.OutlinedLabelButton as SecondaryButton
import app.vpn2.ConnectionCheckScreens.PrimaryButton


    /**
     * Shifts right, then keeps only the low five bits, so the result is always 0..31. For example,
     * value 224 with shift 5 gives 7.
     */
    fun extractBits(value: Int, shift: Int): Int = (value shr shift) and 0x1F

    /**
     * Returns the continuation wrapped by the interceptor of its coroutine context, so resuming it
     * goes through that dispatcher; with no interceptor the continuation itself comes back.
     */
    fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> =
        continuation.intercepted()

    // Байты продолжения UTF-8 (0x80..0xBF) в знаковом виде лежат в диапазоне -128..-65
    fun isNotTrailingByte(b: Byte): Boolean = b > -65

    /**
     * Every input except ladder may be null, and each missing piece shows as "—", a default, or an
     * omitted panel rather than failing. Copy buttons put text on the clipboard and then report it
     * through onCopied, while share buttons start the share directly.
     */
    @Composable
    fun PromoPlanContent(
        ladder: PartnerLadder,
        extras: PartnerLadderExtras?,
        levels: List<ClubLevel>,
        numbers: ClubNumbers?,
        balance: PartnerResponse?,
        promocode: PromotionsResponse?,
        payouts: ReferralResponse?,
        events: PartnerInviteesResponse?,
        onCopyPromocode: (String) -> Unit,
        onCopied: (String) -> Unit,
        onRequestPayout: () -> Unit,
        onShowAllEvents: () -> Unit,
        onBalanceAction: (String) -> Unit,
        onSelectLevel: (Int) -> Unit,
        onLinkInfo: () -> Unit,
    ) {
        // These ladder fields may each be null, and most values derived below check them before
        // the other responses.
        val assignment = ladder.partner
        val summary = ladder.balance
        val status = ladder.state
        val settings = ladder.numbers
        val payout = ladder.payout
        val promo = promocode?.partner
        val levelKey = assignment?.level
        // Без явного признака условия считаются персональными для любого режима, кроме «ladder».
        val personal = assignment?.individual ?: extras?.scheme?.let { it != "ladder" } ?: false
        // The assignment's rate wins over the promotion's commission; if both are null the text
        // shows "—".
        val rate = assignment?.rate ?: promo?.commissionPercent
        // The lookup order is the promotion code, then the assignment code, then "—". Later code
        // treats "—" as "no code": it disables copying and stops the fallback link from being
        // built.
        val code = promo?.code ?: assignment?.code ?: "—"
        // A link from the promotions response is used only if it starts with "https". Otherwise a
        // link is built from a real, non-empty code. A null result disables sharing and turns
        // copyLink into a no-op.
        val link = promo?.link?.takeIf { it.startsWith("https") }
            ?: if (code != "—" && code.isNotEmpty()) "https://t.me/NorthwindBot?start=promo_$code" else null
        // Either source can pause the partnership. The flag feeds the retention panel and the
        // notice near the bottom.
        val paused = status == "paused" || extras?.pausedLevel == true
        // A missing payout block or a null flag both count as not allowed.
        val canRequestPayout = payout?.canRequest == true
        // Income from extras takes priority over the ladder balance for both the available and the
        // total amount.
        val available = extras?.income?.availableMinor ?: summary?.availableMinor
        val total = extras?.income?.totalMinor ?: summary?.earnedMinor
        val clipboard = LocalClipboardManager.current
        val context = LocalContext.current
        // Gift days come from the ladder settings, then the promotion bonus, and otherwise default
        // to 15.
        val linkDays = settings?.giftDays ?: promo?.bonusDays ?: 15

        ScreenEffects()
        // Ladder partners who are not VIP get the selectable level list. Personal or VIP partners
        // get a summary card instead. A VIP with individual=false still gets the card.
        if (!personal && levelKey != "vip") {
            PremiumLevelList(levels, levelKey, onSelectLevel)
        } else {
            val heading = if (levelKey == "vip") "VIP · особые условия" else "ваши условия"
            val title = assignment?.levelTitle ?: "Индивидуальные условия"
            val rateText = rate?.toString() ?: "—"
            // VIP is tested first, so a VIP gets the VIP text even when personal is also true.
            val description = if (levelKey == "vip") {
                "Особые условия Northwind: " + rateText +
                    " % с каждой оплаты ваших абонентов. Месячные нормы и автоматические понижения к вам не применяются."
            } else if (!personal) {
                "Ступень по шкале: " + rateText +
                    " % с каждой оплаты ваших абонентов. Выполняйте норму месяца, и ступень остаётся за вами."
            } else {
                "Ваши персональные условия сохранены: " + rateText +
                    " % с каждой оплаты ваших абонентов. Месячные нормы и автоматические понижения к вам не применяются."
            }
            PersonalRateSummaryCard(heading, title, description, levelKey)
        }

        val retain = extras?.retain
        if (!personal && levelKey != "vip") {
            // && binds before ||, so the panel shows when retain exists and is enabled, or when
            // the extras flag alone is set.
            if (retain != null && retain.enabled || extras?.retainEnabled == true) {
                // With only the flag set, retain is null, so the current count is 0. The
                // requirement then comes from the matching level's retain value, or 0.
                val current = retain?.have ?: 0
                // Без данных удержания норма берётся из описания текущей ступени.
                val required = retain?.need ?: (levels.firstOrNull { it.key == levelKey }?.retain ?: 0)
                // A null grace flag counts as no grace period.
                TlsComposables.RetentionPanel(current, required, null, retain?.grace == true, paused)
            } else {
                // Ladder partners without retention tracking see tier progress instead.
                showTierProgress(ladder)
            }
        }

        // remember keeps the same lambda across recompositions until the link or clipboard
        // changes. With a null link the click does nothing.
        val copyLink = remember(link, clipboard) {
            {
                if (link != null) {
                    clipboard.setText(AnnotatedString(link))
                    onCopied(link)
                }
            }
        }
        // The share sends the free-days message with the link (ClubLinkLambda, the compiled lambda of these captures).
        val shareLink = remember(link, context, linkDays) {
            { ClubLinkLambda(link, context, linkDays, 0).invoke(); Unit }
        }
        // The card receives the gift days so the share text and the display agree.
        ReferralLinkCard(link, linkDays, copyLink, shareLink, onLinkInfo)

        Column(modifier = tonalPanelModifier(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text(
                text = "ВАШ ПРОМОКОД",
                color = ColorPalette.label,
                style = ComponentStyles.overlineStyle,
            )
            // Codes longer than 16 characters drop from 24 to 20 sp, so a 17-character code
            // renders smaller.
            Text(
                text = code,
                color = ColorPalette.goldColor,
                style = ComponentStyles.displayMediumStyle.copy(
                    fontSize = (if (code.length > 16) 20 else 24).sp,
                    fontFamily = FontFamily.Monospace,
                    letterSpacing = 2.sp,
                ),
            )
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // Disabled while the code is the "—" placeholder, so the placeholder never reaches
                // the clipboard.
                SecondaryButton(
                    text = "Скопировать",
                    onClick = remember(clipboard, code) {
                        {
                            clipboard.setText(AnnotatedString(code))
                            onCopied(code)
                        }
                    },
                    modifier = Modifier.weight(1f),
                    enabled = code != "—",
                    height = 48.dp,
                )
                // This uses the same share call as shareLink, but with 1 as the last argument
                // instead of 0.
                PrimaryButton(
                    text = "Поделиться",
                    onClick = remember(link, context, linkDays) {
                        { ClubLinkLambda(link, context, linkDays, 1).invoke(); Unit }
                    },
                    modifier = Modifier.weight(1f),
                    enabled = link != null,
                    height = 48.dp,
                )
            }
        }

        Column(modifier = tonalPanelModifier(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(
                        text = "Можно вывести",
                        color = ColorPalette.secondaryTextColor,
                        style = ComponentStyles.bodyStyle,
                    )
                    Text(
                        text = available?.let { Formatters.formatRubles(it) } ?: "—",
                        color = ColorPalette.primaryTextColor,
                        style = ComponentStyles.amount,
                    )
                }
                // A fixed 130 dp width keeps the button from squeezing the amount column.
                Box(modifier = Modifier.width(130.dp), contentAlignment = Alignment.CenterEnd) {
                    SecondaryButton(
                        text = "Вывести",
                        onClick = onRequestPayout,
                        enabled = canRequestPayout,
                        height = 48.dp,
                    )
                }
            }
            // An explanation appears only when payout is blocked and the server gave a non-empty
            // reason.
            if (!canRequestPayout) {
                val note = payout?.reason
                if (!note.isNullOrEmpty()) {
                    Text(
                        text = payout?.reason ?: "",
                        color = ColorPalette.secondaryTextColor,
                        style = ComponentStyles.bodyStyle,
                    )
                }
            }
            // The monthly figure comes only from extras and has no fallback to the ladder balance.
            val month = extras?.income?.monthMinor?.let { Formatters.formatRubles(it) } ?: "—"
            val totalText = total?.let { Formatters.formatRubles(it) } ?: "—"
            Text(
                text = "В этом месяце $month · Всего $totalText",
                color = ColorPalette.secondaryTextColor,
                style = ComponentStyles.bodyStyle,
            )
        }

        val progress = ladder.counts
        val invited = progress?.invited ?: 0
        // The progress panel appears only when someone was invited or a paid total exists. An
        // all-zero or null count hides it.
        if (invited > 0 || (progress?.total ?: 0) > 0) {
            Column(modifier = tonalPanelModifier(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(
                    text = "ПРОГРЕСС",
                    color = ColorPalette.label,
                    style = ComponentStyles.overlineStyle,
                )
                val pending = progress?.confirming ?: 0
                // The "paid" figure includes pending ones. With total 3 and confirming 2, the text
                // reads "Оплатили 5 · На подтверждении 2".
                val paid = (progress?.total ?: 0) + pending
                Text(
                    text = "Пришли ${progress?.invited ?: 0} · Оплатили $paid · На подтверждении $pending",
                    color = ColorPalette.primaryTextColor,
                    style = ComponentStyles.bodyStyle,
                )
                // The hold period defaults to 14 days. The same value goes to pluralForm so the
                // word matches the number.
                val holdDays = settings?.confirmDays ?: 14
                Text(
                    text = "Абонент засчитывается через $holdDays " +
                        ErrorMessages.pluralForm("день", "дня", settings?.confirmDays ?: 14, "дней") +
                        " после оплаты.",
                    color = ColorPalette.secondaryTextColor,
                    style = ComponentStyles.captionStyle,
                )
            }
        }

        // A null step list becomes empty. Only steps with reached == true count, and the set drops
        // duplicate keys before they are passed on as a list.
        val reachedLevels = (ladder.ladder as List<Step>? ?: emptyList())
            .filter { it.reached == true }
            .map { it.key }
            .toSet()
        ClubLevels(levels, levelKey, reachedLevels.toList(), onSelectLevel)
        ClubLevelsFooter(levels, levelKey, onSelectLevel)
        // The projection card appears only when both numbers and its projection are present.
        numbers?.projection?.let { ClubCardView(it) }

        // The pause notice follows the level sections and is driven by the same paused flag as the
        // retention panel.
        if (paused) {
            Text(
                text = "Партнёрство приостановлено: промокод и ссылки сейчас не работают. Всё начисленное сохраняется, вывести его можно как обычно.",
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(14.dp))
                    .background(ColorPalette.surfaceMuted, RoundedCornerShape(14.dp))
                    .border(1.dp, ColorPalette.outline, RoundedCornerShape(14.dp))
                    .padding(14.dp),
                color = ColorPalette.secondaryTextColor,
                style = ComponentStyles.bodyStyle,
            )
        }

        // Rewards always show. Status "partner" also gets the invitee list and the how-it-works
        // block. Any other status, including null, gets only the balance section. Details come
        // last.
        showRewardsSection(ladder, extras)
        if (status == "partner") {
            BalanceSection(balance, onBalanceAction)
            showInviteeList(events, onShowAllEvents)
            howItWorksSection()
        } else {
            BalanceSection(balance, onBalanceAction)
        }
        drawDetailsSection(ladder)
    }
