// Stand-in for the obfuscated name c.j_2: activity-compose's LocalActivityResultRegistryOwner local, compositionLocalOf { null } (no served package; DESIGN.md).
package c;

import androidx.compose.runtime.SnapshotStateKt;

public final class j_2 {
    private j_2() {
    }

    public static final t0.s_2<Object> a = new t0.s_2<>(SnapshotStateKt.structuralEqualityPolicy(), () -> null);
}
