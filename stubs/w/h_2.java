// Stand-in for the obfuscated name w.h_2: Compose foundation layout's Arrangement: a Start, b Top, d Center, g spacedBy,
// the values Kotlin's Arrangement gives too; nothing is laid out (no served package; DESIGN.md).
package w;

public final class h_2 {
    private h_2() {
    }

    public static final q_2 a = new q_2();
    public static final c_2 b = new c_2();
    public static final f_2 d = new f_2(0);

    public static f_2 g(float space) {
        return new f_2(space);
    }
}
