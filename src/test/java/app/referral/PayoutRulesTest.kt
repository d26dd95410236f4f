/*
 * Renders only the payout section for a decoded ladder and records every amount its send callback
 * receives. The tests then check the limits the section puts on the amount through its minus, plus
 * and send buttons. Amounts in the JSON are in minor units, a hundred to the rouble as the texts
 * show.
 */
package app.referral

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.contract.JsonHelper
import app.contract.PartnerLadder
import app.contract.PartnerLadderSerializer
import app.start.Screen
import kotlinx.serialization.KSerializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The payout's amount: at least the minimum (never below the step), changed in steps up to what may be paid out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PayoutRulesTest {
    @Suppress("UNCHECKED_CAST")
    private fun payout(json: String): Pair<Screen, MutableList<Int>> {
        val ladder = JsonHelper.json.decodeFromString(PartnerLadderSerializer.INSTANCE as KSerializer<PartnerLadder>, json)
        val sent = mutableListOf<Int>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Only the send callback's first argument, the amount, is kept; the third argument is a
        // no-op.
        activity.setContent { payoutSection(ladder, { amount, _ -> sent += amount }, {}) }
        return Screen(activity).also { it.idle() } to sent
    }

    @Test
    fun amountStaysBetweenTheMinimumAndTheMaximumInSteps() {
        // The minimum of 300 is lifted to the step of 500, so the range reads 5 ₽ to 12 ₽ and the
        // amount starts at the 12 ₽ maximum.
        val (screen, sent) = payout("""{"numbers":{"payout_min_minor":300,"payout_step_minor":500},"payout":{"max_minor":1200}}""")
        assertTrue(screen.dump(), "От 5 ₽ до 12 ₽, кратно 5 ₽" in screen.texts() && "12 ₽" in screen.texts())
        screen.tap("minus")
        // 12 ₽ less one 5 ₽ step.
        assertTrue(screen.dump(), "7 ₽" in screen.texts())
        // 7 ₽ less a step would be under the minimum.
        assertTrue(screen.dump(), "enabled=false clickable\n  icon=minus" in screen.dump())
        screen.tap("plus")
        screen.tap("Отправить заявку")
        // Plus brings 7 ₽ back to 12 ₽, and 1200 minor units are sent exactly once.
        assertEquals(listOf(1200), sent)
    }

    @Test
    fun belowTheMinimumNothingIsSent() {
        val (screen, _) = payout("""{"numbers":{"payout_min_minor":50000,"payout_step_minor":10000},"balance":{"available_minor":40000}}""")
        // 400 ₽ available is under the 500 ₽ minimum: the amount shows the minimum and the request
        // can't be sent.
        assertTrue(screen.dump(), "500 ₽" in screen.texts() && "enabled=false clickable\n  text=Отправить заявку" in screen.dump())
    }
}
