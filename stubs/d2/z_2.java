// Stand-in for the obfuscated name d2.z_2: Compose UI's PointerInputEventData as androidx.lifecycle.b_2 reads it (a the
// id, b_3 the uptime, c and d positions, e down, f pressure, g type, i the historical points, j to m the rest);
// named only (no served package; DESIGN.md).
package d2;

public final class z_2 {
    public long a;
    public long b_3;
    public long c;
    public long d;
    public boolean e;
    public float f;
    public int g;
    public Object i;
    public long j;
    public long k;
    public Object l;
    public Object m;
}
