// Stand-in for the obfuscated name f6.l_2: kotlinx.coroutines' ChannelResult helpers as the Java side calls them; a is
// getOrNull of a boxed result (f6.e_2.v), handing on to the real one.
package f6

import kotlinx.coroutines.channels.ChannelResult

class l_2 private constructor() {
    companion object {
        @JvmStatic
        fun a(result: Any?): Any? = (result as ChannelResult<*>).getOrNull()
    }
}
