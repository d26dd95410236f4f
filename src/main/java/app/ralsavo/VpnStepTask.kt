package app.ralsavo

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that runs one of the controller's stop paths, chosen by [index].
 */
class VpnStepTask(
    private val controller: VpnController,
    private val index: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Paths 1 and 2 take the controller's mutex through stop(); the others expect the caller
        // to already hold it.
        when (index) {
            0 -> controller.stopInternal()
            1 -> controller.stop()
            2 -> controller.stop()
            3 -> controller.stopInternal()
            else -> controller.stopInternal()
        }
    }
}
