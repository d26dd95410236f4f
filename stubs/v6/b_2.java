// Stand-in for the obfuscated name v6.b_2: okhttp3's internal Util (a_3 EMPTY_BYTE_ARRAY, q parseHexDigit), handing on
// to the served okhttp.
package v6;

public final class b_2 {
    public static final byte[] a_3 = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    private b_2() {
    }

    public static int q(char c) {
        return okhttp3.internal.Util.parseHexDigit(c);
    }
}
