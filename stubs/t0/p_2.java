// Stand-in for the obfuscated name t0.p_2: androidx.compose.runtime's top-level functions, handing on to the real ones
// (effects, mutableStateOf, updateChangedFlags). Only the members called so far are here (DESIGN.md).
package t0;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class p_2 {
    /** DisposableEffect(key1, key2, effect). */
    public static void c(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, e0_2 composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer.composer, 0);
    }

    /** updateChangedFlags. */
    public static int E(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value) under the structural equality policy. */
    public static <T> androidx.compose.runtime.MutableState<T> v(T value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** SideEffect(effect). */
    public static void h(kotlin.jvm.functions.Function0 effect, e0_2 composer) {
        EffectsKt.SideEffect(effect, composer.composer, 0);
    }
}
