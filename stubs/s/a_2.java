// Stand-in for the obfuscated name s.a_2: Compose foundation's BringIntoViewRequestPriorityQueue, a its requests (a
// MutableVector of s.g_2) (no served package; DESIGN.md).
package s;

public final class a_2 {
    public final u0.b_2 a = new u0.b_2(new Object[16]);
}
