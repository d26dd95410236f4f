// Stand-in for the obfuscated name t0.t0_2: a Compose runtime snapshot observer as the apply callbacks read it: a the
// lock, b the map of each read state to its waiter (an f6.u_2, or an l.k0_2 of them), c the recorded (value, scope)
// pairs (t0.q0_2), d the waiters invalidated by the last apply (DESIGN.md). A plain holder: the real runtime observes
// its own snapshots.
package t0;

import java.util.ArrayList;
import java.util.List;

public final class t0_2 {
    public final Object a = new Object();
    public final l.j0_2 b = new l.j0_2();
    public final List c = new ArrayList();
    public final l.k0_2 d = new l.k0_2();
}
