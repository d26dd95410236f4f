// Stand-in for the obfuscated name h7.c_2: okio's OutputStreamSink, and the sink AsyncTimeout.sink wraps around
// one; both hand on to real okio sinks.
package h7

import java.io.OutputStream
import okio.Buffer
import okio.Sink
import okio.Timeout
import okio.sink

class c_2 private constructor(private val delegate: Sink, private val timeout: Timeout, private val checkDeadline: Boolean) : Sink {
    /** An OutputStreamSink writing to out under timeout. */
    constructor(out: OutputStream, timeout: v_2) : this(out.sink(), timeout, true)

    /** The sink timeout.sink(sink) makes: each call runs inside the timeout. */
    constructor(timeout: v_2, sink: c_2) : this(timeout.sink(sink), timeout, false)

    override fun write(source: Buffer, byteCount: Long) {
        if (checkDeadline) timeout.throwIfReached()
        delegate.write(source, byteCount)
    }

    override fun flush() = delegate.flush()

    override fun close() = delegate.close()

    override fun timeout(): Timeout = timeout

    override fun toString(): String = delegate.toString()
}
