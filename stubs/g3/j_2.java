// Stand-in for the obfuscated name g3.j_2: Compose UI's IntOffset, a value class over a packed long, boxed; a is the
// value (no served package; DESIGN.md).
package g3;

public final class j_2 {
    public final long a;

    public j_2(long value) {
        a = value;
    }
}
