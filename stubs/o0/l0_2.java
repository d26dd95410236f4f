// Stand-in for the obfuscated name o0.l0_2: a Compose foundation compositionLocalOf whose default is null (no served package; DESIGN.md).
package o0;

import androidx.compose.runtime.SnapshotStateKt;

public final class l0_2 {
    private l0_2() {
    }

    public static final t0.s_2<Object> a = new t0.s_2<>(SnapshotStateKt.structuralEqualityPolicy(), () -> null);
}
