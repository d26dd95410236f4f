// Stand-in for the obfuscated name o.c0_2: Compose animation-core's InfiniteTransition: a its animations (a
// MutableVector of o.a0_2), b the refreshChildNeeded state, c the start time (Long.MIN_VALUE until a frame sets it), d
// the isRunning state (no served package; DESIGN.md). Nothing sends frames, so it keeps what it is given.
package o;

import androidx.compose.runtime.SnapshotStateKt;

public final class c0_2 {
    public final u0.b_2 a = new u0.b_2(new Object[16]);
    public final t0.u0_2 b = t0.u0_2.of(SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
    public long c = Long.MIN_VALUE;
    public final t0.u0_2 d = t0.u0_2.of(SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));

    /** run: the composable that drives the animations by frames; nothing sends frames here, so it does nothing. */
    public final void a(int changed, t0.e0_2 composer) {
    }
}
