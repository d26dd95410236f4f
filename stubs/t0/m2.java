// Stand-in for the obfuscated name t0.m2: Compose runtime's StaticProvidableCompositionLocal (staticCompositionLocalOf; DESIGN.md).
// The real class is final, so this one extends the real ProvidableCompositionLocal and provides values exactly as the real
// static local does; the real Composer consumes and provides it like any other CompositionLocal.
package t0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public final class m2<T> extends ProvidableCompositionLocal<T> {
    public m2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime(T value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
