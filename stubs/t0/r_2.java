// Stand-in for the obfuscated name t0.r_2: androidx.compose.runtime's CompositionLocalMap as the Java side holds it,
// over the real one (DESIGN.md).
package t0;

import androidx.compose.runtime.CompositionLocalMap;

public class r_2 {
    public final CompositionLocalMap map;

    public r_2(CompositionLocalMap map) {
        this.map = map;
    }
}
