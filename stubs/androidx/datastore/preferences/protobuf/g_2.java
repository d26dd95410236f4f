// Stand-in for the obfuscated name androidx.datastore.preferences.protobuf.g_2: datastore's shaded protobuf ByteString;
// it hands on to the real one (DESIGN.md).
package androidx.datastore.preferences.protobuf;

public final class g_2 {
    public final ByteString bytes;

    public g_2(ByteString bytes) {
        this.bytes = bytes;
    }

    /** byteAt. */
    public final byte a(int index) {
        return bytes.byteAt(index);
    }

    public final int size() {
        return bytes.size();
    }
}
