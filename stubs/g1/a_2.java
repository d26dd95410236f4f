// Stand-in for the obfuscated name g1.a_2: runtime-saveable's SaveableHolder (the SaverScope that rememberSaveable
// keeps, R8-copied into the app): e the saver, f the registry, g the key, h the value, i the inputs, j the registry
// entry; b registers the value provider. LambdaDispatch kind 8 reads f, ActionLauncher kind 1 updates it.
package g1;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public final class a_2 {
    public j_2 e;
    public f_2 f;
    public String g;
    public Object h;
    public Object[] i;
    public SaveableStateRegistry.Entry j;

    public a_2(f_2 registry) {
        this.f = registry;
    }

    /** register: hands the registry a provider that saves the current value with the saver. */
    public final void b() {
        f_2 registry = this.f;
        if (registry != null) {
            // No canBeSaved check here; Compose's SaveableHolder throws on values the registry
            // cannot save.
            this.j = registry.registerProvider(this.g, () -> this.e.b(this, this.h));
        }
    }
}
