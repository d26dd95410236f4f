// Stand-in for the obfuscated name f5.k_2: kotlin.collections.ArraysKt; e0 is copyOfRange(bytes, from, to), handing on
// to the real one.
package f5;

public final class k_2 {
    private k_2() {
    }

    public static byte[] e0(byte[] array, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
