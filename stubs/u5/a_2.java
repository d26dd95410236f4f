// Stand-in for the obfuscated name u5.a_2: R8's merged helper class; here kotlinx.serialization's
// BuiltinSerializersKt (t = nullable), kotlin.math's MathKt (I and J = roundToInt, K = roundToLong) and Compose UI's
// RoundRectKt (g = RoundRect(left, top, right, bottom, radiusX, radiusY)) and kotlinx.coroutines' collect (j).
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

    public static int J(float value) {
        return MathKt.roundToInt(value);
    }

    public static long K(double value) {
        return MathKt.roundToLong(value);
    }

    /** RoundRect(left, top, right, bottom, radiusX, radiusY), one radius pair for all four corners. */
    public static p1.d_2 g(float left, float top, float right, float bottom, float radiusX, float radiusY) {
        long radius = ((long) Float.floatToRawIntBits(radiusX) << 32) | (Float.floatToRawIntBits(radiusY) & 0xffffffffL);
        return new p1.d_2(left, top, right, bottom, radius, radius, radius, radius);
    }

    /** flow.collect(collector), handing on to the real one. */
    public static Object j(Object flow, Object collector, kotlin.coroutines.Continuation continuation) {
        return ((kotlinx.coroutines.flow.Flow) flow).collect((kotlinx.coroutines.flow.FlowCollector) collector, continuation);
    }

    /** Compose activity's BackHandler(enabled, onBack), with the defaults mask. */
    public static void a(boolean enabled, r5.a_2 onBack, t0.e0_2 composer, int changed, int defaults) {
        // changed is not handed on, so BackHandler gets 0 and compares its arguments itself
        // instead of using the caller's change bits.
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer.composer, 0, defaults & 1);
    }
}
