// Stand-in for the obfuscated name a.a_2, an R8 merged class: kotlin.collections.CollectionsKt (listOf: i0, h0 for one element; listOfNotNull: j0; throwIndexOverflow: s0),
// kotlin.coroutines.intrinsics' intercepted (e0) and Compose UI's
// TextUnitKt (b0 and a0: Int.sp and Double.sp, packed as the real TextUnit: the sp type above the float's bits; n0 is
// pack(value, unitType), the type given as its packed bits); H, Compose runtime tooling's source frames of a slot
// writer's group, is not simulated.
package a;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class a_2 {
    private a_2() {}

    public static List i0(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List j0(Object... elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static List h0(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** lastIndex of a list. */
    public static int Z(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static long b0(int value) {
        return a0(value);
    }

    public static long a0(double value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static long n0(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static <T> kotlin.coroutines.Continuation<T> e0(kotlin.coroutines.Continuation<T> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** throwIndexOverflow(). */
    public static void s0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** A composable ContentLambda kind 11 restarts, merged in; named only (its body is not in the tree). */
    public static void m(int changed, t0.e0_2 composer) {
        throw new UnsupportedOperationException("a.a_2.m: the body is not in the tree");
    }

    /** The tooling path from the composition root to a group (and slot) read through a slot reader, merged in; named only. */
    public static java.util.ArrayList u0(w0.g_2 reader, int group, Integer slot) {
        throw new UnsupportedOperationException("a.a_2.u0: the body is not in the tree");
    }

    /** The tooling source frames of a slot writer's group (DispatchingAction kind 10): not simulated. */
    public static List H(w0.k_2 writer, Object child, int group, Object parent) {
        // This stub throws on every call, where the real function returns the group's source
        // frames.
        throw new UnsupportedOperationException("a.a_2.H is not simulated");
    }
}
