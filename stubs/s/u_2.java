// Stand-in for the obfuscated name s.u_2: Compose foundation's drag-delta event, the packed delta in a and reverse
// direction in b (no served package; DESIGN.md). The stand-in UI keeps no real gesture machinery: it keeps what it is
// given.
package s;

public final class u_2 {
    public final long a;
    public final boolean b;

    public u_2(long delta, boolean reverse) {
        this.a = delta;
        this.b = reverse;
    }
}
