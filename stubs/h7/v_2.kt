// Stand-in for the obfuscated name h7.v_2: okio's SocketAsyncTimeout (package-private there), an AsyncTimeout that
// closes its socket when it times out.
package h7

import java.io.IOException
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.logging.Level
import java.util.logging.Logger
import okio.AsyncTimeout

class v_2(private val socket: Socket) : AsyncTimeout() {
    override fun newTimeoutException(cause: IOException?): IOException {
        val ioe = SocketTimeoutException("timeout")
        if (cause != null) ioe.initCause(cause)
        return ioe
    }

    override fun timedOut() {
        try {
            socket.close()
        } catch (e: Exception) {
            Logger.getLogger("okio.Okio").log(Level.WARNING, "Failed to close timed out socket $socket", e)
        }
    }
}
