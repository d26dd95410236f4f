// Stand-in for the obfuscated name d0.x0_2: Compose foundation's text context-menu items as the toolbar reads the
// autofill one: e its key, f its title's string resource, g its icon (0, none) (no served package; DESIGN.md).
package d0;

public enum x0_2 {
    Autofill(android.R.string.autofill, 0);

    public final Object e;
    public final int f;
    public final int g;

    x0_2(int title, int icon) {
        this.e = this;
        this.f = title;
        this.g = icon;
    }
}
