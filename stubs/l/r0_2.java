// Stand-in for the obfuscated name l.r0_2: androidx.collection's ScatterSet file class; a its empty set.
package l;

public final class r0_2 {
    private r0_2() {
    }

    public static final k0_2 a = new k0_2();
}
