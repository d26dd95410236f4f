// Stand-in for the obfuscated name o6.c_2: kotlinx.serialization's PrimitiveKind (e = DOUBLE, g = INT, j = STRING).
package o6;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class c_2 {
    public static final PrimitiveKind e = PrimitiveKind.DOUBLE.INSTANCE;
    public static final PrimitiveKind g = PrimitiveKind.INT.INSTANCE;
    public static final PrimitiveKind j = PrimitiveKind.STRING.INSTANCE;

    private c_2() {
    }
}
