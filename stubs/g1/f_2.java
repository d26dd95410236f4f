// Stand-in for the obfuscated name g1.f_2: runtime-saveable's SaveableStateRegistry; c is canBeSaved, d performSave,
// handing on to the real ones.
package g1;

import java.util.Map;

public interface f_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry {
    default boolean c(Object value) {
        return canBeSaved(value);
    }

    default Map d() {
        return performSave();
    }
}
