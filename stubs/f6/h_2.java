// Stand-in for the obfuscated name f6.h_2: kotlinx.coroutines' Channel.Factory; b is its default buffer capacity,
// read from the real one (DESIGN.md).
package f6;

import kotlinx.coroutines.channels.Channel;

public final class h_2 {
    public static final int b = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
}
