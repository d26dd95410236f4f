// Stand-in for the obfuscated name g0.b_2: Compose foundation's text context-menu component (no served package;
// DESIGN.md). The stand-in UI keeps no real text-field or selection machinery: it keeps its key and does nothing.
package g0;

public abstract class b_2 {
    public final Object a;

    public b_2(Object key) {
        this.a = key;
    }
}
