// Stand-in for the obfuscated name q6.j_2: kotlinx.serialization's CachedNames (g = serialNames).
package q6;

import java.util.Set;
import kotlinx.serialization.internal.CachedNames;

public interface j_2 extends CachedNames {
    Set g();

    @Override
    default Set getSerialNames() {
        return g();
    }
}
