// Stand-in for the obfuscated name t0.j1_2: androidx.compose.runtime's PersistentCompositionLocalMap as the Java side
// holds it, over the real map of the composer (DESIGN.md). The layout node keeps it.
package t0;

import androidx.compose.runtime.CompositionLocalMap;

public class j1_2 extends r_2 {
    public j1_2(CompositionLocalMap map) {
        super(map);
    }
}
