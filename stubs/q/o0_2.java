// Stand-in for the obfuscated name q.o0_2: a Compose foundation file class holding a dynamic CompositionLocal, a (no served package; DESIGN.md).
// Which local it is the tree does not tell; its default here is q.b0_2.a, the value SerializerFactory's branch 16 yields.
package q;

import androidx.compose.runtime.SnapshotStateKt;

public final class o0_2 {
    public static final t0.s_2<Object> a = new t0.s_2<>(SnapshotStateKt.structuralEqualityPolicy(), () -> b0_2.a);

    private o0_2() {
    }
}
