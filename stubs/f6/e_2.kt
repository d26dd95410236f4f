// Stand-in for the obfuscated name f6.e_2: kotlinx.coroutines' BufferedChannel (internal there). It hands on to the
// real channel that the public Channel(capacity, onBufferOverflow) factory builds (DESIGN.md); e is receive, g
// closeOrCancelImpl and v tryReceive (its ChannelResult boxed; f6.l_2.a reads it).
package f6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.cancellation.CancellationException

open class e_2 protected constructor(@JvmField val channel: Channel<Any?>) : Channel<Any?> by channel {
    constructor(capacity: Int) : this(Channel<Any?>(capacity))

    protected constructor(capacity: Int, onBufferOverflow: BufferOverflow) : this(Channel<Any?>(capacity, onBufferOverflow))

    override fun toString(): String = channel.toString()

    /** receive(), for callers that pass the continuation themselves. */
    fun e(continuation: Continuation<Any?>): Any? = suspend { channel.receive() }.startCoroutineUninterceptedOrReturn(continuation)

    /** closeOrCancelImpl(cause, cancel): close with the cause, or cancel with it. */
    fun g(cause: Throwable?, cancel: Boolean): Boolean {
        if (!cancel) return channel.close(cause)
        channel.cancel(cause as? CancellationException ?: CancellationException(cause?.message, cause))
        // Reports true even if the channel was already closed, since channel.cancel gives no
        // result to pass on.
        return true
    }

    /** tryReceive(), boxed. */
    fun v(): Any = channel.tryReceive()
}
