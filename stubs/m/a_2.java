// Stand-in for the obfuscated name m.a_2: androidx.collection's outlined helpers: b finds a key's slot (not simulated:
// the real hashing is private), d throws an IndexOutOfBoundsException.
package m;

public final class a_2 {
    private a_2() {
    }

    public static int b(Object keys, Object metadata, long key) {
        throw new UnsupportedOperationException("androidx.collection's findKey is not simulated");
    }

    public static void d(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
