// Stand-in for the obfuscated name u0.b_2: Compose's MutableVector, a growable array with its size in g (plain stand-in per the brief).
package u0;

import java.util.Arrays;

public final class b_2 {
    public Object[] e;
    public int g;

    /**
     * The size starts at zero whatever the array holds; Compose's MutableVector constructor also
     * takes the size.
     */
    public b_2(Object[] content) {
        e = content;
    }

    /** Adds an element at the end. */
    public final void b(Object element) {
        if (g == e.length) {
            e = Arrays.copyOf(e, Math.max(16, e.length * 2));
        }
        e[g++] = element;
    }

    /** Inserts the elements of a list at index. */
    public final boolean c(int index, java.util.List elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int count = elements.size();
        if (g + count > e.length) {
            e = Arrays.copyOf(e, Math.max(g + count, e.length * 2));
        }
        System.arraycopy(e, index, e, index + count, g - index);
        for (int i = 0; i < count; i++) {
            e[index + i] = elements.get(i);
        }
        g += count;
        return true;
    }

    /** Removes the first occurrence of element; true when there was one. */
    public final boolean j(Object element) {
        for (int i = 0; i < g; i++) {
            if (java.util.Objects.equals(e[i], element)) {
                k(i);
                return true;
            }
        }
        return false;
    }

    /** Removes and returns the element at index. */
    public final Object k(int index) {
        Object removed = e[index];
        System.arraycopy(e, index + 1, e, index, g - index - 1);
        e[--g] = null;
        return removed;
    }
}
