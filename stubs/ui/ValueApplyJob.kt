// Stand-in for an R8-merged Compose animation-core suspend lambda class by kind: kind 9 is the block animateValueAsState
// launches for each new target (PhotoUploadJob kind 1, its channel loop). Nothing in the tree makes that kind and the
// body is not in the tree, so running it fails naming its kind (no served package; DESIGN.md).
package ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ValueApplyJob(
    val target: Any?,
    val animatable: o.c_2,
    val specState: androidx.compose.runtime.MutableState<*>,
    val listenerState: androidx.compose.runtime.MutableState<*>,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("ValueApplyJob kind $kind: the body is not in the tree")
    }
}
