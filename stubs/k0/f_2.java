// Stand-in for the obfuscated name k0.f_2: a Compose foundation compositionLocalOf whose default is null (no served package; DESIGN.md).
package k0;

import androidx.compose.runtime.SnapshotStateKt;

public final class f_2 {
    private f_2() {
    }

    public static final t0.s_2<Object> a = new t0.s_2<>(SnapshotStateKt.structuralEqualityPolicy(), () -> null);
}
