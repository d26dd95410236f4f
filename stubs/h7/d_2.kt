// Stand-in for the obfuscated name h7.d_2: okio's InputStreamSource (kind 1) and the source AsyncTimeout.source
// wraps around one (kind 0); both hand on to real okio sources.
package h7

import java.io.InputStream
import okio.Buffer
import okio.Source
import okio.Timeout
import okio.source

class d_2(private val kind: Int, first: Any, second: Any) : Source {
    private val timeout: Timeout = (if (kind == 1) second else first) as Timeout
    private val delegate: Source =
        if (kind == 1) (first as InputStream).source() else (first as v_2).source(second as Source)

    override fun read(sink: Buffer, byteCount: Long): Long {
        if (kind == 1) timeout.throwIfReached()
        return delegate.read(sink, byteCount)
    }

    override fun close() = delegate.close()

    override fun timeout(): Timeout = timeout

    override fun toString(): String = delegate.toString()
}
