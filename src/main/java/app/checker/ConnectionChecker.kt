/*
 * Exposes a connection check to a screen as read-only StateFlows: its state, its target groups, a
 * nullable last outcome, whether the result was sent and a nullable note.
 */
package app.checker

import app.contract.CheckTargets
import app.contract.ConnectionCheckOutcome
import app.contract.ConnectionState
import kotlinx.coroutines.flow.StateFlow

/** What the connection check screen reads: the check's state, its target groups, the last outcome and its report. */
interface ConnectionChecker {
    val status: StateFlow<ConnectionState>
    val groups: StateFlow<CheckTargets>
    val result: StateFlow<ConnectionCheckOutcome?>
    val resultSent: StateFlow<Boolean>
    val resultNote: StateFlow<String?>
}
