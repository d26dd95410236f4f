// Stand-in for the obfuscated name t0.p_2: androidx.compose.runtime's top-level functions, handing on to the real ones
// (effects, states, updateChangedFlags, Updater.set and init, the composition's coroutine scope, the context's frame
// clock). The Java blocks take the composer as t0.e0_2 and the scope as d6.y_2, so the blocks handed to the real
// functions wrap them. Only the members called so far are here (DESIGN.md).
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

    /** rememberUpdatedState(value). */
    public static <T> u0_2<T> B(T value, e0_2 composer) {
        Object state = composer.P();
        if (state == j_2.a) {
            state = v(value);
            composer.l0(state);
        }
        u0_2<T> updated = (u0_2<T>) state;
        updated.setValue(value);
        return updated;
    }

    /** collectAsState() of a StateFlow. */
    public static <T> u0_2<T> k(kotlinx.coroutines.flow.StateFlow<T> flow, e0_2 composer) {
        return u0_2.of(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.composer, 0, 0));
    }

    /** The scope rememberCoroutineScope() keeps, made in the composition (createCompositionCoroutineScope). */
    public static d6.y_2 m(e0_2 composer) {
        return new CompositionScope(EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.composer));
    }

    /** LaunchedEffect(key1, block). */
    public static void g(Object key1, kotlin.jvm.functions.Function2 block, e0_2 composer) {
        EffectsKt.LaunchedEffect(key1, scoped(block), composer.composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, kotlin.jvm.functions.Function2 block, e0_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, scoped(block), composer.composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void e(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 block, e0_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, scoped(block), composer.composer, 0);
    }

    /** A suspend block on a CoroutineScope receiver, handed the scope as d6.y_2. */
    private static kotlin.jvm.functions.Function2 scoped(kotlin.jvm.functions.Function2 block) {
        return (scope, continuation) -> block.invoke(d6.y_2.of((kotlinx.coroutines.CoroutineScope) scope), continuation);
    }

    /** The composition's scope under the Java name, forwarding the slot table's remember calls to the real one. */
    private static final class CompositionScope implements d6.y_2, androidx.compose.runtime.RememberObserver {
        private final kotlinx.coroutines.CoroutineScope scope;

        CompositionScope(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
            ((androidx.compose.runtime.RememberObserver) scope).onRemembered();
        }

        @Override
        public void onForgotten() {
            ((androidx.compose.runtime.RememberObserver) scope).onForgotten();
        }

        @Override
        public void onAbandoned() {
            ((androidx.compose.runtime.RememberObserver) scope).onAbandoned();
        }
    }

    /** CompositionLocalProvider(value, content); the Java content takes the composer as t0.e0_2. */
    public static void a(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content, e0_2 composer, int changed) {
        // The caller's changed flags are dropped and 0 is passed, so the real provider checks its
        // value and content itself instead of trusting those flags.
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, composed(content), composer.composer, 0);
    }

    /** CompositionLocalProvider(values, content). */
    public static void b(androidx.compose.runtime.ProvidedValue[] values, kotlin.jvm.functions.Function2 content, e0_2 composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, composed(content), composer.composer, 0);
    }

    /** A Java content block as the real runtime calls it, with the real composer. */
    private static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> composed(kotlin.jvm.functions.Function2 content) {
        return (real, changed) -> {
            content.invoke(e0_2.of(real), changed);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** derivedStateOf(policy, calculation). */
    public static <T> v_2<T> p(kotlin.jvm.functions.Function0<? extends T> calculation, androidx.compose.runtime.SnapshotMutationPolicy<T> policy) {
        return v_2.of(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(policy, calculation));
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

    /** The context's MonotonicFrameClock; its a is withFrameNanos. */
    public static FrameClock t(kotlin.coroutines.CoroutineContext context) {
        return new FrameClock(androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** A MonotonicFrameClock as the Java side calls it: a is withFrameNanos. */
    public static final class FrameClock {
        public final androidx.compose.runtime.MonotonicFrameClock clock;

        FrameClock(androidx.compose.runtime.MonotonicFrameClock clock) {
            this.clock = clock;
        }

        public Object a(kotlin.jvm.functions.Function1 onFrame, Object continuation) {
            return clock.withFrameNanos(onFrame, (kotlin.coroutines.Continuation) continuation);
        }
    }
}
