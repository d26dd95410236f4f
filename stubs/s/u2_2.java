// Stand-in for the obfuscated name s.u2_2: Compose foundation's MutatePriority as SuspendTask kind 9 reads it, a its
// default; named only (no served package; DESIGN.md).
package s;

public final class u2_2 {
    public static final u2_2 a = new u2_2();

    private u2_2() {
    }
}
