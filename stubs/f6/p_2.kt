// Stand-in for the obfuscated name f6.p_2: kotlinx.coroutines' ConflatedBufferedChannel (internal there), a buffer
// that drops on overflow. It hands on to the real channel the public Channel factory builds (DESIGN.md).
package f6

import kotlinx.coroutines.channels.BufferOverflow

/**
 * SUSPEND accepted here; ConflatedBufferedChannel rejects it.
 */
class p_2(capacity: Int, onBufferOverflow: BufferOverflow?) : e_2(capacity, onBufferOverflow!!)
