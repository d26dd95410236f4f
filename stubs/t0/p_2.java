// Stand-in for the obfuscated name t0.p_2: androidx.compose.runtime's top-level functions, handing on to the real ones
// (effects, mutableStateOf, updateChangedFlags, Updater.set and init). Only the members called so far are here
// (DESIGN.md).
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

    public static int updateChangedFlags(int flags) {
        return E(flags);
    }

    /** mutableStateOf(value) under the structural equality policy. */
    public static <T> u0_2<T> v(T value) {
        return u0_2.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** SideEffect(effect). */
    public static void h(kotlin.jvm.functions.Function0 effect, e0_2 composer) {
        EffectsKt.SideEffect(effect, composer.composer, 0);
    }

    /** Updater.set: the setter runs on the node when inserting or when the value changed. */
    public static void D(Object value, kotlin.jvm.functions.Function2 setter, e0_2 composer) {
        if (composer.composer.getInserting() || !java.util.Objects.equals(composer.composer.rememberedValue(), value)) {
            composer.composer.updateRememberedValue(value);
            composer.composer.apply(value, setter);
        }
    }

    /** Updater.init: the setter runs once, on a node being inserted. */
    public static void z(e0_2 composer, kotlin.jvm.functions.Function2 setter) {
        if (composer.composer.getInserting()) {
            composer.composer.apply(kotlin.Unit.INSTANCE, setter);
        }
    }

    /** currentCompositeKeyHash. */
    public static long s(e0_2 composer) {
        return composer.composer.getCompositeKeyHashCode();
    }
}
