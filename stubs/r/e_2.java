// Stand-in for the obfuscated name r.e_2: Compose foundation's ContextMenuScope: a the entries in order (r.c_2), b adds
// an item (no served package; DESIGN.md). The stand-in tree shows no context menu, so the entries are only kept.
package r;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public final List a = new ArrayList();

    /** item(label, leadingIcon, onClick) with its defaults mask. */
    public static void b(e_2 scope, Object label, Object leadingIcon, Object onClick, int mask) {
        // Ignores the defaults mask, keeping arguments as passed.
        scope.a.add(new c_2(label, leadingIcon, onClick));
    }
}
