// Stand-in for the obfuscated name l.r_2: androidx.collection's deleted-value sentinel, a.
package l;

public final class r_2 {
    public static final Object a = new Object();

    private r_2() {
    }
}
