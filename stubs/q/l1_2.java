// Stand-in for the obfuscated name q.l1_2: probably Compose foundation's ScrollState, made with its initial position (no served package; DESIGN.md).
package q;

public final class l1_2 {
    public l1_2(int initial) {
    }
}
