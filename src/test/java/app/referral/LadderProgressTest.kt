/*
 * Decodes a partner ladder from JSON, renders only the tier-progress composable for it in a fresh
 * activity and reads back the texts shown. Each case therefore checks the exact lines, in screen
 * order, that one ladder produces.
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The way to the next step: what is left and counted, the threshold reached, or nothing past the last step. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LadderProgressTest {
    @Suppress("UNCHECKED_CAST")
    private fun progress(json: String): List<String> {
        // The serializer's INSTANCE is cast to KSerializer<PartnerLadder> for decodeFromString,
        // and that unchecked cast is why the helper suppresses the warning.
        val ladder = JsonHelper.json.decodeFromString(PartnerLadderSerializer.INSTANCE as KSerializer<PartnerLadder>, json)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { showTierProgress(ladder) }
        // idle runs the pending composition before texts() reads the tree; texts come in tree
        // order, which is the order the assertions list.
        return Screen(activity).also { it.idle() }.texts()
    }

    @Test
    fun progressToTheNextStep() {
        // The remainder is need less have: 10 − 3 = 7.
        assertEquals(listOf("До ступени «Золото» · 20 %", "ещё 7", "Засчитано 3 из 10"),
            progress("""{"next":{"title":"Золото","rate":20,"have":3,"need":10}}"""))
        // With 12 counted against a need of 10, the remainder shows 0, not −2.
        assertEquals(listOf("До ступени «Золото» · 20 %", "ещё 0", "Засчитано 12 из 10"),
            progress("""{"next":{"title":"Золото","rate":20,"have":12,"need":10}}"""))
        assertEquals(listOf("Порог ступени «Золото» набран — ждёт подтверждения владельца."),
            progress("""{"next":{"title":"Золото","done":true,"state":"review"}}"""))
        // A ladder with no next step renders nothing at all.
        assertEquals(emptyList<String>(), progress("""{"state":"partner"}"""))
    }
}
