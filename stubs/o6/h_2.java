// Stand-in for the obfuscated name o6.h_2: kotlinx.serialization's StructureKind.OBJECT as e, the real one.
package o6;

public final class h_2 {
    public static final kotlinx.serialization.descriptors.SerialKind e = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;

    private h_2() {
    }
}
