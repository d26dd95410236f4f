// Stand-in for the obfuscated name r.c_2: an entry of Compose foundation's context menu as its scope keeps it: the
// label (a composable block), the leading icon (or null) and the click; b is the separator (no served package;
// DESIGN.md).
package r;

public final class c_2 {
    public static final c_2 b = new c_2(null, null, null);

    public final Object label;
    public final Object icon;
    public final Object onClick;

    public c_2(Object label, Object icon, Object onClick) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }
}
