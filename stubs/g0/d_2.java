// Stand-in for the obfuscated name g0.d_2: Compose foundation's text context-menu item (key, label, icon attribute in
// c, click action) (no served package; DESIGN.md). The stand-in UI keeps no real text-field machinery: it keeps what
// it is given and does nothing.
package g0;

public final class d_2 extends b_2 {
    public final String b;
    public final int c;
    public final r5.c_2 d;

    public d_2(Object key, String label, int icon, r5.c_2 onClick) {
        super(key);
        this.b = label;
        this.c = icon;
        this.d = onClick;
    }
}
