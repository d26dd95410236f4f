// Stand-in for the obfuscated name s.e1_2: Compose foundation's scrolling helpers; a(delta) tells whether a scroll delta
// counts as zero, under half a pixel (no served package; DESIGN.md).
package s;

public final class e1_2 {
    private e1_2() {
    }

    /** The two composition locals CoroutineDispatch kind 2 reads (nothing in the tree makes it); named only. */
    public static final Object a = new Object();
    public static final Object b = new Object();

    public static boolean a(float delta) {
        return Math.abs(delta) < 0.5F;
    }
}
