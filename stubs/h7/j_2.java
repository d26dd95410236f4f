// Stand-in for the obfuscated name h7.j_2: okio's ByteString as AppUtils.sha256PinOf makes it: over a copy of its
// bytes, h the empty one, a() its size.
package h7;

public final class j_2 {
    public static final j_2 h = new j_2(new byte[0]);
    public final byte[] e;

    public j_2(byte[] data) {
        this.e = data;
    }

    /** size. */
    public int a() {
        return e.length;
    }
}
