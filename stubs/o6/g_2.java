// Stand-in for the obfuscated name o6.g_2: kotlinx.serialization's SerialKind.ENUM as c, the real one.
package o6;

public final class g_2 {
    public static final kotlinx.serialization.descriptors.SerialKind c = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private g_2() {
    }
}
