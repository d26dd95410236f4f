// Stand-in for the obfuscated name g0.e_2: Compose foundation's text context-menu item keys (cut a, copy b, paste c,
// select all d) (no served package; DESIGN.md). The stand-in UI keeps no real text-field machinery: plain keys.
package g0;

public final class e_2 {
    public static final Object a = new Object();
    public static final Object b = new Object();
    public static final Object c = new Object();
    public static final Object d = new Object();
}
