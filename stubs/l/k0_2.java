// Stand-in for the obfuscated name l.k0_2: androidx.collection's MutableScatterSet, handing on to the real one (the
// collection-jvm dependency) with the called members; a and b are the real set's metadata and elements arrays, read
// again after each change.
package l;

import androidx.collection.MutableScatterSet;

public final class k0_2 {
    private final MutableScatterSet<Object> set = new MutableScatterSet<>();
    /** metadata. */
    public long[] a = set.metadata;
    /** elements. */
    public Object[] b = set.elements;

    /** contains. */
    public final boolean c(Object element) {
        return set.contains(element);
    }

    /** add. */
    public final boolean a(Object element) {
        boolean added = set.add(element);
        sync();
        return added;
    }

    /** plusAssign (add, the result dropped). */
    public final void j(Object element) {
        a(element);
    }

    /** remove. */
    public final boolean l(Object element) {
        boolean removed = set.remove(element);
        sync();
        return removed;
    }

    /** clear. */
    public final void b() {
        set.clear();
        sync();
    }

    private void sync() {
        a = set.metadata;
        b = set.elements;
    }
}
