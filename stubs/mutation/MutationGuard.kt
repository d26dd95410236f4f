// Stand-in for a second copy of Compose foundation's MutatorMutex that another Compose module keeps internally (R8 left
// its mutator with the job only, every mutation there having the default priority): the current mutator and the lock
// PhotoUploadJob kind 2 (its mutate) reaches; the take-over is in the caller (no served package; DESIGN.md).
package mutation

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

class MutationGuard {
    val current = AtomicReference<MutationOwner?>(null)

    val lock = Mutex()
}

class MutationOwner(val job: Job)
