// Stand-in for the obfuscated name t0.s_2: Compose runtime's DynamicProvidableCompositionLocal (compositionLocalOf; DESIGN.md).
// The real class is final, so this one extends the real ProvidableCompositionLocal and provides values exactly as the real
// dynamic local does (a state under the given policy); the real Composer consumes and provides it like any other CompositionLocal.
package t0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

public final class s_2<T> extends ProvidableCompositionLocal<T> {
    private final SnapshotMutationPolicy<T> policy;

    public s_2(SnapshotMutationPolicy<T> policy, Function0<? extends T> defaultFactory) {
        super(defaultFactory);
        this.policy = policy;
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime(T value) {
        return new ProvidedValue<>(this, value, value == null, policy, null, null, true);
    }
}
