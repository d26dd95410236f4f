/*
 * Renders LoginButtonContent on its own in a plain ComponentActivity and checks that its editable
 * node shows the current value, holds the placeholder as its only inner text, and reports typing
 * back through onValueChange. The value lives in a mutableStateOf, so calling the node's
 * onValueChange updates the state and, once the main looper idles, recomposition shows the new
 * text.
 */
package app.login

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import j2.h0_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginButtonContentTest {
    /**
     * Lazy depth-first walk: the node first, then each child's whole subtree.
     */
    private fun walk(node: h0_2): Sequence<h0_2> = sequenceOf(node) + node.children.asSequence().flatMap { walk(it) }

    @Test
    fun fieldShowsItsValueAndTakesTyping() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val value = mutableStateOf("")
        activity.setContent {
            val onValueChange: (Any?) -> Unit = { value.value = it as String }
            LoginButtonContent(value.value, onValueChange, "Phone number", null, true, false, 0f, false, 3, 6, 8)
                .invoke(t0.e0_2.of(currentComposer), 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val root = checkNotNull(activity.contentRoot)
        // Exactly one editable node must exist; single throws otherwise.
        val field = walk(root).single { it.property("editable") == true }
        assertEquals("", field.property("text"))
        assertEquals(listOf("Phone number"), walk(field).drop(1).mapNotNull { it.property("text") }.toList())

        @Suppress("UNCHECKED_CAST")
        (field.property("onValueChange") as (String) -> Unit)("5550100")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("5550100", walk(root).single { it.property("editable") == true }.property("text"))
    }
}
