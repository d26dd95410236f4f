// Stand-in for the obfuscated name t0.j_2: androidx.compose.runtime's Composer companion; a is Composer.Empty (DESIGN.md).
package t0;

import androidx.compose.runtime.Composer;

public final class j_2 {
    public static final Object a = Composer.Companion.getEmpty();
}
