/*
 * Measures one target while holding a permit from a shared semaphore, which limits how many
 * samplers run at once. On failure it waits 100 ms and retries once with a 3 s limit instead of 6
 * s. The start reading and the final result are written to the same slot, count, of the shared
 * arrays.
 */
package app.sync

import app.contract.Target
import app.contract.TargetCheckResult
import kotlinx.coroutines.sync.Semaphore

class PingSampler(
    private val semaphore: Semaphore,
    private val sampleAction: () -> Long,
    private val counters: Array<Long>,
    private val count: Int,
    private val targets: Array<TargetCheckResult>,
    private val groupName: String,
    private val sender: Target,
    private val baseOptions: Environment
) {
    suspend fun run() {
        semaphore.acquire()
        try {
            val start = sampleAction()
            counters[count] = start

            val firstResult = measureWithTimeout(groupName, sender, baseOptions, 6000)

            // One retry with a shorter timeout after a failed attempt
            val result = if (!firstResult.ok) {
                kotlinx.coroutines.delay(100)
                measureWithTimeout(groupName, sender, baseOptions, 3000)
            } else {
                firstResult
            }

            val end = sampleAction()
            // The duration spans both attempts and the pause. For example, a reading difference of
            // 250,000,000 gives 250.0.
            val duration = (end - start) / 1e6

            targets[count] = TargetCheckResult(result.group, result.target, result.ok, duration, result.httpStatus, result.error, result.tlsTrust)
        } finally {
            // Released in finally, so a failure or cancellation does not keep the permit.
            semaphore.release()
        }
    }

    companion object {
        @JvmStatic
        suspend fun measureWithTimeout(
            group: String,
            target: Target,
            env: Environment,
            timeoutMs: Long
        ): TargetCheckResult {
            val result = kotlinx.coroutines.withTimeoutOrNull(timeoutMs) {
                measureOnce(env, group, target)
            }
            // A timed-out attempt reports not ok, duration 0.0, no status and error "timeout".
            return result ?: TargetCheckResult(group, target.name, false, 0.0, null, "timeout", false)
        }
    }
}
