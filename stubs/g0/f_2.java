// Stand-in for the obfuscated name g0.f_2: Compose foundation's text context-menu separator, its one instance in b
// (no served package; DESIGN.md). The stand-in UI keeps no real text-field machinery.
package g0;

public final class f_2 extends b_2 {
    public static final f_2 b = new f_2();

    private f_2() {
        super(null);
    }
}
