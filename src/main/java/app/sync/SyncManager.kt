package app.sync

import app.checker.ConnectionChecker
import app.contract.CheckTargets
import app.contract.ConnectionCheckOutcome
import app.contract.ConnectionState
import contract.CheckIdle
import contract.RouteCheckReport
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The connection checker (the container's `dashboard`), written from its callers: the Home screen
 * reads the check's state and its last outcome, the support and check screens take it as the
 * checker. No check has run until one is started.
 */
class SyncManager : ConnectionChecker {
    private val statusState = MutableStateFlow<ConnectionState>(CheckIdle())
    private val groupsState = MutableStateFlow(CheckTargets.DEFAULT)
    private val resultState = MutableStateFlow<ConnectionCheckOutcome?>(null)
    private val resultSentState = MutableStateFlow(false)
    private val resultNoteState = MutableStateFlow<String?>(null)

    override val status: StateFlow<ConnectionState> = statusState.asStateFlow()
    override val groups: StateFlow<CheckTargets> = groupsState.asStateFlow()
    override val result: StateFlow<ConnectionCheckOutcome?> = resultState.asStateFlow()
    override val resultSent: StateFlow<Boolean> = resultSentState.asStateFlow()
    override val resultNote: StateFlow<String?> = resultNoteState.asStateFlow()

    private val reportState = MutableStateFlow<RouteCheckReport?>(null)

    /** The last route check's report; null until a route check has run. */
    fun report(): StateFlow<RouteCheckReport?> = reportState.asStateFlow()

    /**
     * The two conditions ActionRunner kind 21 asks before a sync (nothing in the tree makes that kind or says what they
     * test), so they are named only.
     */
    @JvmField
    val mainDispatcher: () -> Boolean = { throw UnsupportedOperationException("SyncManager.mainDispatcher: the body is not in the tree") }

    @JvmField
    val isSyncEnabled: () -> Boolean = { throw UnsupportedOperationException("SyncManager.isSyncEnabled: the body is not in the tree") }

    /** Stops the running check; no check runs here, so there is nothing to stop. */
    fun shutdown(report: Boolean) {}
}
