// Stand-in for the obfuscated name c7.l_2: a holder of outlined top-level functions (DisposableEffect with three keys,
// setOf, Compose UI geometry's Rect(offset, size) as F, okio's checkOffsetAndCount as i0, Compose UI's Rect.roundToIntRect as H0), handing on to the real ones; d0 is datastore's runMigrations as R8 copied it (not simulated: the real
// datastore runs its own). Only the members called so far are here (DESIGN.md).
package c7;

import androidx.compose.runtime.EffectsKt;

public final class l_2 {
    /** okio's checkOffsetAndCount(size, offset, byteCount). */
    public static void i0(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /** Rect.roundToIntRect(). */
    public static g3.k_2 H0(p1.c_2 rect) {
        return new g3.k_2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    /** setOf(element). */
    public static java.util.Set I0(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** DisposableEffect(key1, key2, key3, effect). */
    public static void s(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function1 effect, t0.e0_2 composer, int changed) {
        EffectsKt.DisposableEffect(key1, key2, key3, effect, composer.composer, changed);
    }

    /** datastore's DataMigrationInitializer.runMigrations(migrations, api); not simulated. */
    public static Object d0(java.util.List migrations, b4.j_2 api, kotlin.coroutines.Continuation continuation) {
        // Every call throws, where the real runMigrations applies each migration whose
        // shouldMigrate is true, then runs their cleanUp steps.
        throw new UnsupportedOperationException("DataMigrationInitializer.runMigrations is not simulated");
    }

    /** Rect(offset, size): the offset and size packed as float bits, x or width in the upper 32 bits. */
    public static p1.c_2 F(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new p1.c_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) (size & 0xffffffffL)));
    }
}
