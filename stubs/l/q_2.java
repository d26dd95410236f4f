// Stand-in for the obfuscated name l.q_2: androidx.collection's MutableLongObjectMap as the Java side reads its
// internals (f the keys, g the values, h the metadata); b set and c remove are not simulated (the real map keeps them
// private).
package l;

public final class q_2<V> {
    public Object f;
    public Object[] g = new Object[0];
    public Object h;

    public q_2() {
    }

    /**
     * The capacity is ignored; f and h stay null, unlike the real map's arrays.
     */
    public q_2(int initialCapacity) {
    }

    public void b(long key, Object value) {
        throw new UnsupportedOperationException("MutableLongObjectMap.set is not simulated");
    }

    public void c(long key) {
        throw new UnsupportedOperationException("MutableLongObjectMap.remove is not simulated");
    }
}
