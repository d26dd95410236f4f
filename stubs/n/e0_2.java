// Stand-in for the obfuscated name n.e0_2: a Compose foundation decay spec made over a density; kept only (no served
// package; DESIGN.md).
package n;

public final class e0_2 {
    public final Object kind;
    public final g3.c_2 density;

    public e0_2(Object kind, g3.c_2 density) {
        this.kind = kind;
        this.density = density;
    }
}
