// Stand-in for the obfuscated name h7.a_2: okio's -Base64 file class; a is the standard Base64 alphabet (BASE64) as
// bytes.
package h7;

public final class a_2 {
    public static final byte[] a =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(java.nio.charset.StandardCharsets.US_ASCII);

    private a_2() {
    }
}
