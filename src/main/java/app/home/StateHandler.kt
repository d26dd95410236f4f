/*
 * invoke sets the captured state to false whatever the kind, and repeated calls leave it false.
 */
package app.home

import androidx.compose.runtime.MutableState

/** Clears a shown flag: kind 5, the account screen's deletion dialog being cancelled, is the only one called. */
class StateHandler(private val state: MutableState<Boolean>, private val kind: Int) : r5.a_2<Unit> {
    override fun invoke() {
        state.value = false
    }
}
