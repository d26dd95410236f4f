/*
 * A suspend function object that carries what a concurrent check run needs: the named targets, a
 * semaphore that caps how many run at once, a clock for start times, and two arrays for per-target
 * start times and results. The arrays are passed by reference, so anything written into them is
 * seen by whoever built the job.
 */
package probe

import app.contract.Target
import app.contract.TargetCheckResult
import checks.CheckProgress
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Semaphore

/**
 * Named only: the run of every check target that PhotoUploadJob kind 4 bounds by 18 seconds (each
 * target records its start time and result in the shared arrays at its index, at most as many at
 * once as the semaphore lets in). Nothing in the tree makes kind 4 and the body is not in the tree,
 * so running it fails naming its kind.
 */
class CheckRunJob(
    val pairs: List<Pair<String, Target>>,
    val semaphore: Semaphore,
    val clock: () -> Long,
    val startTimes: Array<Long?>,
    val results: Array<TargetCheckResult?>,
    val listener: CheckProgress,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("CheckRunJob kind 4: the body is not in the tree")
    }
}
