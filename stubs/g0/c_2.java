// Stand-in for the obfuscated name g0.c_2: Compose foundation's text context-menu data, its list of components in a
// (no served package; DESIGN.md). The stand-in UI keeps no real text-field machinery: it keeps the list it is given.
package g0;

import java.util.List;

public final class c_2 {
    public final List a;

    public c_2(List components) {
        this.a = components;
    }
}
