/*
 * Runs one of three suspending actions picked by kind: resolving a string and discarding the
 * result, resolving it and returning the result, or calling the frame clock repeatedly until the
 * given scope stops being active.
 */
package app.vpn

import app.frame.FrameAction
import app.lookup.Resolver
import app.state.FrameClocks

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class VpnCoroutineDispatch(
    val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                Resolver.resolve(input as String)
                return Unit
            }
            1 -> return Resolver.resolve(input as String)
            else -> {
                val scope = input as CoroutineScope
                // Runs the frame action on every frame while the scope is active
                while (scope.coroutineContext.isActive) {
                    val action = FrameAction(15)
                    // Activity is checked on the passed scope's context, while the frame clock
                    // comes from the current coroutine's context; each pass builds a new
                    // FrameAction.
                    FrameClocks.of(coroutineContext).withFrame(action)
                }
                return Unit
            }
        }
    }
}
