// Stand-in for the obfuscated name u0.d_2: Compose runtime's ScatterSetWrapper, a Set over a scatter set (e); named
// only (DESIGN.md).
package u0;

public final class d_2 extends java.util.AbstractSet<Object> {
    public final l.k0_2 e;

    public d_2(l.k0_2 set) {
        this.e = set;
    }

    /**
     * Iterating or asking the size always throws here, unlike Compose's ScatterSetWrapper, which
     * reads the wrapped set.
     */
    @Override
    public java.util.Iterator<Object> iterator() {
        throw new UnsupportedOperationException("u0.d_2.iterator is not simulated");
    }

    @Override
    public int size() {
        throw new UnsupportedOperationException("u0.d_2.size is not simulated");
    }
}
