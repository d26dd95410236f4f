// Stand-in for the obfuscated name z7.h_2: CoroutineDispatch kind 12 reads a_3 before each write of its busy state and
// discards it; nothing else in the tree names it, so what it stands for is unknown; named only.
package z7;

public final class h_2 {
    private h_2() {
    }

    public static final Object a_3 = new Object();
}
