// Stand-in for the obfuscated name u5.a_2: R8's merged helper class; here kotlinx.serialization's
// BuiltinSerializersKt (t = nullable) and kotlin.math's MathKt (I = roundToInt, K = roundToLong).
package u5;

import kotlin.math.MathKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
    private a_2() {
    }

    public static m6.a_2 t(KSerializer serializer) {
        return m6.a_2.of(BuiltinSerializersKt.getNullable(serializer));
    }

    public static int I(double value) {
        return MathKt.roundToInt(value);
    }

    public static long K(double value) {
        return MathKt.roundToLong(value);
    }
}
