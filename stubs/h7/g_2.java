// Stand-in for the obfuscated name h7.g_2: okio's Buffer, over the real one (buffer): s writeByte, y
// writeHexadecimalUnsignedLong, l readString(byteCount, charset), f the size after each write.
package h7;

import java.nio.charset.Charset;

public final class g_2 {
    public final okio.Buffer buffer = new okio.Buffer();
    /**
     * Only s, y and l update this; okio keeps size current, so writing to buffer directly leaves f
     * stale.
     */
    public long f;

    public g_2 s(int b) {
        buffer.writeByte(b);
        f = buffer.size();
        return this;
    }

    public g_2 y(long v) {
        buffer.writeHexadecimalUnsignedLong(v);
        f = buffer.size();
        return this;
    }

    public String l(long byteCount, Charset charset) {
        try {
            String text = buffer.readString(byteCount, charset);
            f = buffer.size();
            return text;
        } catch (java.io.EOFException e) {
            // okio's Kotlin callers see no checked exception; the EOFException goes on unchanged.
            throw g_2.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
