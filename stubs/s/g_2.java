// Stand-in for the obfuscated name s.g_2: Compose foundation's ContentInViewNode.Request: a the current bounds (a
// function giving a Rect or null), b the continuation resumed when the request is done (no served package; DESIGN.md).
package s;

public final class g_2 {
    public final r5.a_2 a;
    public final d6.k_2 b;

    public g_2(r5.a_2 currentBounds, d6.k_2 continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
