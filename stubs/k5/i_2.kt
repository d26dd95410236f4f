// Stand-in for the obfuscated name k5.i_2: kotlin.coroutines.jvm.internal.SuspendLambda (m is create with its arguments
// swapped, p is invokeSuspend, f the context). SuspendLambda is internal to the standard library, so reaching it needs
// the visibility suppressions below.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package k5

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class i_2(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    abstract fun m(completion: Continuation<*>, value: Any?): Continuation<e5.y_2>

    abstract fun p(result: Any?): Any?

    /** The context, as f. */
    val f: CoroutineContext
        get() = context

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        m(completion, value) as Continuation<Unit>

    // p takes the raw result (the value, or the failure the stdlib wraps an exception in), as invokeSuspend gets it.
    override fun invokeSuspend(result: Result<Any?>): Any? = p(result.value)
}
