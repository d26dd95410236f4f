// Stand-in for the obfuscated name d2.y_2: Compose UI's PointerInputData, a the uptime, b the position, c down
// (no served package; DESIGN.md).
package d2;

public final class y_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public y_2(long uptime, long position, boolean down) {
        a = uptime;
        b = position;
        c = down;
    }
}
