// Stand-in for the obfuscated name h2.d1_2: a Compose UI composition local (a) that ActionRunner kind 19 reads; named only
// (no served package; DESIGN.md).
package h2;

public final class d1_2 {
    public static final Object a = new Object();

    private d1_2() {
    }
}
