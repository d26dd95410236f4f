/*
 * Material3 cards for the club levels: LevelPage lays out one level as a spaced column,
 * RetentionPanel shows the month's progress toward the level norm. Each has a Java twin
 * (showLevelPage, showPanel) that takes a composer wrapper and changed flags and goes through
 * call, which casts the composable lambda to its compiled (Composer, Int) form and invokes it with
 * the wrapper's Composer. Optional lines are left out rather than drawn empty when their data is
 * null or blank.
 */
package app.tls

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.club.ClubLevel
import app.components.cardModifier
import app.format.ColorPalette
import app.format.ComponentStyles
import app.format.ErrorMessages
import app.vpn2.ConnectionCheckScreens
import java.time.Instant
import java.time.format.DateTimeFormatter
import t0.e0_2

/** The partner ladder's composables that the club lambdas call (ClubPagerLambda: a level's page). */
object TlsComposables {
    /** One level's page of the levels pager: its title, its share, what it needs and gives; [current] marks the partner's own. */
    @JvmStatic
    @Composable
    fun LevelPage(level: ClubLevel, current: Boolean) {
        Column(cardModifier(18), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(level.title, color = Color(ColorPalette.primaryTextColor), style = ComponentStyles.titleStyle)
            if (current) Text("Ваша ступень", color = Color(ColorPalette.goldColor), style = ComponentStyles.captionStyle)
            level.rate?.let { Text("$it % с каждой оплаты ваших абонентов", color = Color(ColorPalette.primaryTextColor), style = ComponentStyles.bodyStyle) }
            // describeAbonents and describeLimit may return an empty string; takeIf drops it so no
            // blank Text takes up a spaced slot.
            level.describeAbonents().takeIf { it.isNotEmpty() }?.let { Text(it, color = Color(ColorPalette.secondaryTextColor), style = ComponentStyles.bodyStyle) }
            level.describeLimit().takeIf { it.isNotEmpty() }?.let { Text(it, color = Color(ColorPalette.secondaryTextColor), style = ComponentStyles.bodyStyle) }
        }
    }

    @JvmStatic
    fun showLevelPage(level: ClubLevel, current: Boolean, composer: e0_2, changed: Int) = call(composer) { LevelPage(level, current) }

    /**
     * The month's norm that keeps the step (PromoPlanContent's retention card; ClubPanelLambda restarts it as showPanel):
     * how many are counted of how many are needed, the month's end when known, whether the step is kept this month.
     */
    @JvmStatic
    @Composable
    fun RetentionPanel(current: Int, required: Int, monthEnd: Long?, retained: Boolean, paused: Boolean) {
        Column(cardModifier(18), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Норма месяца: $current из $required", color = Color(ColorPalette.primaryTextColor), style = ComponentStyles.bodyStyle)
            // The fill is current / required as a float, so 3 of 10 gives 0.3; a required of 0 or
            // less fills the bar with 1, and a current above required is passed on as a value over
            // 1.
            ConnectionCheckScreens.progressBar(if (required > 0) current.toFloat() / required else 1f, ColorPalette.goldColor)
            // monthEnd is epoch milliseconds, printed as day and month name in
            // ErrorMessages.locale and in ErrorMessages.moscowZone, so the shown date does not
            // move with the device's time zone.
            monthEnd?.let { Text("Месяц закрывается " + DateTimeFormatter.ofPattern("d MMMM", ErrorMessages.locale).format(Instant.ofEpochMilli(it).atZone(ErrorMessages.moscowZone)), color = Color(ColorPalette.secondaryTextColor), style = ComponentStyles.captionStyle) }
            if (retained) Text("Ступень сохранена на этот месяц", color = Color(ColorPalette.secondaryTextColor), style = ComponentStyles.captionStyle)
        }
    }

    /**
     * monthEnd is a primitive long here, so a Java caller always gets the month-end line.
     */
    @JvmStatic
    fun showPanel(current: Int, required: Int, monthEnd: Long, retained: Boolean, paused: Boolean, composer: e0_2, changed: Int) =
        call(composer) { RetentionPanel(current, required, monthEnd, retained, paused) }

    @Suppress("UNCHECKED_CAST")
    private fun call(composer: e0_2, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit)(composer.composer, 1)
    }
}
