// Stand-in for the obfuscated name l.y_2: androidx.collection's MutableLongList as the Java side reads its internals: a
// the content, b the size.
package l;

public final class y_2 {
    public long[] a;
    public int b;

    public y_2(int initialCapacity) {
        a = new long[initialCapacity];
    }

    public y_2() {
        this(16);
    }
}
