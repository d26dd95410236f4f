/*
 * Builds Compose screens for a referral partner program: a payout request form, a QR-code card, a
 * "how it works" list and a rewards list, plus small helpers for state, lists and opening links.
 * The top-level functions are exposed to Java through the ReferralScreens facade class. The payout
 * form reads its limits from a PartnerLadder and keeps the amount and requisites in remembered
 * state. It passes both to the caller's onSubmit, and onBack is wired only to the back button. The
 * rewards section turns the ladder's rewards into text lines, and openUrl chooses Custom Tabs or a
 * view intent by the URL's scheme.
 */
@file:JvmMultifileClass
@file:JvmName("ReferralScreens")

package app.referral

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.vpn2.BackButton
import app.vpn2.ConnectionCheckScreens.PrimaryButton
import app.components.TitledPanel
import app.components.textItems
import app.contract.PartnerLadder
import app.contract.PartnerLadderExtras
import app.contract.Reward
import app.format.ErrorMessages
import java.time.format.DateTimeFormatter
import app.login.InputField as inputField
import app.format.ColorPalette
import app.format.ComponentStyles
import app.format.Formatters
import app.ui.icons.NamedIcon as AppIcon
import app.vpn2.AppUtils

@Composable
fun payoutSection(
    ladder: PartnerLadder,
    onSubmit: (Int, String) -> Unit,
    onBack: () -> Unit,
) {
    // A negative or missing step becomes 0, and 0 means the amount has no step to be a multiple
    // of.
    val payoutStep = (ladder.numbers?.payoutStepMinor ?: 0).coerceAtLeast(0)
    // The minimum is raised to at least the step and at least 100. With payoutMinMinor 3000 and
    // step 5000, payoutMin is 5000. With numbers null, step is 0 and payoutMin is 100.
    val payoutMin = (ladder.numbers?.payoutMinMinor ?: 0).coerceAtLeast(payoutStep.coerceAtLeast(100))
    // Payout availability (the most a request may ask) wins over balance availability. If both are absent, the
    // amount is 0.
    val available = ladder.payout?.maxMinor ?: ladder.balance?.availableMinor ?: 0
    // The form opens at the larger of the minimum and the available amount. With min 5000 and
    // available 20000 it starts at 20000. With available 0 it starts at the minimum.
    val initial = payoutMin.coerceAtLeast(available)
    // remember has no keys, so initial is used only on the first composition. A later ladder with
    // other limits does not reset an amount the user already changed.
    val amountMinor = remember { mutableStateOf(initial) }
    val requisites = remember { mutableStateOf("") }

    // Кнопки «минус»/«плюс» меняют сумму на шаг выплаты, но не меньше чем на 100.
    val delta = payoutStep.coerceAtLeast(100)
    val buttonShape = RoundedCornerShape(12.dp)

    // Modifier order matters here. Clip and background come before the inset paddings, so the
    // rounded sheet colour also fills the area under the navigation bar and keyboard.
    // verticalScroll wraps the horizontally padded content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
            .background(ColorPalette.backgroundColor)
            .navigationBarsPadding()
            .imePadding()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            BackButton(onBack)
            Text(
                "Выплата",
                modifier = Modifier.weight(1f),
                color = ColorPalette.primaryTextColor,
                textAlign = TextAlign.Center,
                style = ComponentStyles.titleStyle,
            )
            Spacer(Modifier.width(44.dp))
        }
        Text("СУММА ЗАЯВКИ", color = ColorPalette.secondaryTextColor, style = ComponentStyles.labelStyle)
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Крупная сумма заявки.
            Text(
                Formatters.formatRubles(readIntState(amountMinor)),
                modifier = Modifier.weight(1f),
                color = ColorPalette.goldColor,
                style = ComponentStyles.amount.copy(fontSize = 34.sp),
            )
            Row {
                // Minus is enabled only when a full step down still reaches payoutMin, and the
                // click also clamps to payoutMin. With min 5000, delta 5000 and amount 10000, one
                // press gives 5000, and the button then turns off.
                Box(
                    modifier = Modifier
                        .size(44.dp)
                        .clip(buttonShape)
                        .background(ColorPalette.surfaceColor, buttonShape)
                        .border(1.dp, ColorPalette.borderColor, buttonShape)
                        .clickable(enabled = amountMinor.value - delta >= payoutMin) {
                            amountMinor.value = (amountMinor.value - delta).coerceAtLeast(payoutMin)
                        },
                    contentAlignment = Alignment.Center,
                ) {
                    AppIcon("minus", size = 16.dp, tint = ColorPalette.secondaryTextColor)
                }
                Spacer(Modifier.width(10.dp))
                // The upper bound is max(payoutMin, available), so when available is below the
                // minimum the cap is the minimum itself. With available 20000, delta 5000 and
                // amount 20000, plus is disabled because 25000 exceeds the cap.
                Box(
                    modifier = Modifier
                        .size(44.dp)
                        .clip(buttonShape)
                        .background(ColorPalette.surfaceColor, buttonShape)
                        .border(1.dp, ColorPalette.borderColor, buttonShape)
                        .clickable(enabled = delta + amountMinor.value <= payoutMin.coerceAtLeast(available)) {
                            amountMinor.value = (amountMinor.value + delta).coerceAtMost(payoutMin.coerceAtLeast(available))
                        },
                    contentAlignment = Alignment.Center,
                ) {
                    AppIcon("plus", size = 16.dp, tint = ColorPalette.secondaryTextColor)
                }
            }
        }
        // The "multiple of" part appears only when the ladder gives a positive step. The delta of
        // at least 100 is not shown.
        val maxLine = "От ${Formatters.formatRubles(payoutMin)} до ${Formatters.formatRubles(available)}" +
            (if (payoutStep > 0) ", кратно ${Formatters.formatRubles(payoutStep)}" else "")
        Text(maxLine, color = ColorPalette.tertiaryTextColor, style = ComponentStyles.captionStyle)
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text("Реквизиты — СБП или карта", color = ColorPalette.tertiaryTextColor, style = ComponentStyles.captionStyle)
            // Requisites are free text with no validation here. An empty string is passed on to
            // onSubmit unchanged.
            inputField(
                value = requisites.value,
                onValueChange = { requisites.value = it },
                placeholder = "Например: СБП +7 900 000-00-00, Т-Банк",
            )
            Text(
                "Можно не заполнять — возьмём реквизиты прошлой заявки.",
                color = ColorPalette.tertiaryTextColor,
                style = ComponentStyles.hint,
            )
        }
        // onSubmit gets the current amount in the same units the form uses and the raw requisites
        // text. The button is disabled whenever the available amount does not reach the minimum.
        PrimaryButton(
            "Отправить заявку",
            onClick = { onSubmit(amountMinor.value, requisites.value) },
            enabled = available >= payoutMin,
        )
        Text(
            "Заявка до 25-го — перевод 28–30 числа. Переводит владелец MGK VPN вручную.",
            modifier = Modifier.fillMaxWidth(),
            color = ColorPalette.tertiaryTextColor,
            textAlign = TextAlign.Center,
            style = ComponentStyles.captionStyle,
        )
        Spacer(Modifier.height(20.dp))
    }
}

/** Текущее значение целочисленного состояния. */
fun readIntState(state: MutableState<Int>): Int {
    // Reading value during composition subscribes the calling composable, so the amount text
    // redraws on every plus or minus press.
    return state.value
}

/** Изменяемый список из всех переданных аргументов, порядок сохранён. */
fun toArrayList(vararg items: Any?): ArrayList<Any?> {
    // The list is presized to the argument count. Null arguments are kept as elements.
    val out = ArrayList<Any?>(items.size)
    for (item in items) out.add(item)
    return out
}

@Composable
fun qrCodeCard(bitmap: Bitmap, onClick: () -> Unit) {
    // The bitmap is converted on each recomposition. The click handler goes to TitledPanel
    // together with the title, not to the image.
    TitledPanel("Открытка с QR-кодом", onClick) {
        // A null contentDescription makes accessibility services treat the image as decorative.
        Image(bitmap = bitmap.asImageBitmap(), contentDescription = null)
    }
}

/**
 * Открывает ссылку: https — через Custom Tabs, остальные схемы — системным
 * интентом. Возвращает false, если подходящей активности не нашлось.
 */
fun openUrl(context: Context, url: String): Boolean {
    val uri = Uri.parse(url)
    val opened = try {
        // Only the exact scheme "https" goes to Custom Tabs. "http" and any other scheme,
        // including a URL with no scheme, take the ACTION_VIEW branch.
        if (uri.scheme == "https") {
            val intent = CustomTabsIntent.Builder().build()
            // The extra asks the Custom Tab toolbar to show the page title instead of only the
            // URL.
            intent.intent.putExtra(CustomTabsIntent.EXTRA_TITLE_VISIBILITY_STATE, CustomTabsIntent.SHOW_PAGE_TITLE)
            intent.launchUrl(context, uri)
        } else {
            // FLAG_ACTIVITY_NEW_TASK lets this call work when context is not an Activity, for
            // example an application context.
            context.startActivity(
                Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
        }
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
    return opened
}

@Composable
fun howItWorksSection() {
    Column(
        modifier = AppUtils.cardModifier(18),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text("Как работает программа", color = ColorPalette.primaryTextColor, style = ComponentStyles.sectionTitle)
        textItems(
            listOf(
                "Отправьте клиенту свой промокод, ссылку, открытку или QR-код.",
                "Новый клиент получает подарочные дни — один раз на Telegram-аккаунт.",
                "Клиент закрепляется за тем партнёром, чей код или ссылку использовал первым. Чужие коды потом этого не меняют.",
                "С каждой его подтверждённой оплаты вам начисляется процент, возвраты вычитаются.",
            )
        )
    }
}

/**
 * Пустой список заменяет общим пустым, одноэлементный — списком из
 * одного элемента; остальные возвращает как есть.
 */
fun simplifyList(list: List<Any?>): List<Any?> =
    when (list.size) {
        0 -> emptyList()
        // The single element is copied into a new read-only list, so the result is not the
        // caller's list instance.
        1 -> listOf(list[0])
        else -> list
    }

@Composable
fun showRewardsSection(
    partner: PartnerLadder,
    extras: PartnerLadderExtras?,
) {
    val numbers = partner.numbers
    val familyMonths = numbers?.five?.familyMonths ?: 0
    // When the ladder gives no positive family-months value, an available "five" reward is
    // described with its own term. Otherwise it gets the generic gift text.
    val firstConditionIsOwnFive = familyMonths <= 0
    val fiveYearDays = extras?.fiveYearDays
    val yearMonths = numbers?.five?.yearMonths

    // Each entry is the text to show and whether the reward is still waiting to be taken.
    val items = (partner.rewards as List<Reward>? ?: emptyList()).mapNotNull { r ->
        if (r.kind !in listOf("five", "device")) return@mapNotNull null
        when (r.state) {
            "granted" -> when (r.kind) {
                "five" -> {
                    // A granted "five" reward without endsAt is skipped entirely rather than shown
                    // without a date.
                    val d = r.endsAt ?: return@mapNotNull null
                    // The end instant is shown in ErrorMessages.moscowZone with a day, full month
                    // name and year in ErrorMessages.locale, so the calendar day can differ from
                    // the device's own zone.
                    val date = d.atZone(ErrorMessages.moscowZone).format(
                        DateTimeFormatter.ofPattern("d MMMM yyyy 'г.'", ErrorMessages.locale)
                    )
                    val text = if (r.choice == "family") "Получено: «Большая семья» — доступ до " + date
                    else "Получено: VPN на 1 устройство — доступ до " + date
                    Pair(text, false)
                }
                "device" -> Pair("Устройство навсегда — во вкладке «Устройства»", false)
                else -> null
            }
            "granting", "available" -> when (r.kind) {
                "five" -> if (!firstConditionIsOwnFive) Pair("Вам доступен подарок", true)
                else {
                    // The term prefers fiveYearDays, then yearMonths, then a generic phrase. With
                    // fiveYearDays null and yearMonths 3, the text takes the plural form chosen by
                    // ErrorMessages.pluralForm for 3. The !! is reached only after yearMonths has
                    // been checked to be above 0.
                    val term = when {
                        (fiveYearDays ?: 0) > 0 -> "до " + fiveYearDays + " дней"
                        (yearMonths ?: 0) > 0 -> "${yearMonths} " + ErrorMessages.pluralForm(
                            "календарный месяц", "календарных месяца", yearMonths!!, "календарных месяцев"
                        )
                        else -> "бесплатный срок"
                    }
                    Pair(
                        "Награда за абонентов ждёт вас: " + term + " на 1 устройство",
                        true,
                    )
                }
                else -> Pair("Вам доступно устройство навсегда", true)
            }
            else -> null
        }
    }

    // When no reward qualifies, nothing is composed at all, not even the heading.
    if (items.isEmpty()) return

    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // Only the text of each pair is rendered. The waiting flag does not change how a line
        // looks.
        Text("Ваши награды", color = ColorPalette.errorColor, style = ComponentStyles.subtitleStyle)
        items.forEach { item ->
            Text(item.first, color = ColorPalette.errorColor, style = ComponentStyles.bodyStyle)
        }
    }
}
