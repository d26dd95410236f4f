// Stand-in for the obfuscated name t0.u0_2: androidx.compose.runtime's MutableState as the Java side names it; the
// real MutableState with this name on it. of() hands a real state on under this name (DESIGN.md).
package t0;

import androidx.compose.runtime.MutableState;

public interface u0_2<T> extends l2<T>, MutableState<T> {
    /** A real read-only state under this name; it cannot be set. */
    static <T> u0_2<T> of(androidx.compose.runtime.State<T> state) {
        if (state instanceof androidx.compose.runtime.MutableState) return of((MutableState<T>) state);
        // A read-only State gets a setValue that always throws and a component2 setter that throws
        // when called, where the real State has no setter at all.
        return new u0_2<T>() {
            @Override
            public T getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(T value) {
                throw new UnsupportedOperationException("read-only state");
            }

            @Override
            public T component1() {
                return state.getValue();
            }

            @Override
            public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
                return value -> {
                    setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
            }
        };
    }

    /** The real state under this name. */
    static <T> u0_2<T> of(MutableState<T> state) {
        if (state instanceof u0_2) return (u0_2<T>) state;
        return new u0_2<T>() {
            @Override
            public T getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(T value) {
                state.setValue(value);
            }

            @Override
            public T component1() {
                return state.getValue();
            }

            @Override
            public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
                return state.component2();
            }
        };
    }
}
