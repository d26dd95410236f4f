// Stand-in for app.layout.AccessTermExpired (the renamed name; not app.home's): Compose foundation layout's Direction,
// the axes a fill-size node fixes (no served package; DESIGN.md).
package app.layout;

public enum AccessTermExpired {
    Vertical,
    Horizontal,
    Both,
}
