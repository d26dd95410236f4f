/*
 * Composes the tab bar alone in a fresh activity, with Home as the current tab and a callback that
 * records each tab it is handed. It then checks the labels, the selected marks in the dump and the
 * order of the recorded taps.
 */
package app.screen

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.start.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The tab bar shows each tab's label, marks the current one selected, and a tap hands that tab to onSelect. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TabBarTest {
    @Test
    fun showsTheTabsAndTappingOneSelectsIt() {
        val tabs = arrayListOf(HomeTab.Home, HomeTab.Devices, HomeTab.Club, HomeTab.Partner, HomeTab.Help)
        val selected = mutableListOf<HomeTab>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The current tab stays Home throughout, since the test never recomposes with a new
            // one; taps only reach the callback.
            TabBarKt.tabRow(
                HomeTab.Home,
                object : r5.c_2<Any?, Any?> { override fun invoke(p1: Any?): Any? = selected.add(p1 as HomeTab) },
                tabs,
                j1.n_2.a,
                t0.e0_2.of(currentComposer),
                0,
            )
        }
        val screen = Screen(activity)
        screen.idle()
        val dump = screen.dump()
        tabs.forEach { assertTrue(dump, it.label in screen.texts()) }
        // Selection is read from the dump line of the node whose description is the tab's label.
        assertTrue(dump, dump.lines().any { "contentDescription=${HomeTab.Home.label}" in it && "selected=true" in it })
        assertTrue(dump, dump.lines().any { "contentDescription=${HomeTab.Devices.label}" in it && "selected=false" in it })

        screen.tap(HomeTab.Devices.label)
        screen.tap(HomeTab.Club.label)
        assertEquals(listOf(HomeTab.Devices, HomeTab.Club), selected)
    }
}
