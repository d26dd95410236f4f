// Stand-in for the obfuscated name z.n_2: Compose foundation's lazy layout interval content that DispatchingAction kind
// 15 builds from the item content (a), the key or type function (b) and the item count (c); kept as given (no served
// package; DESIGN.md).
package z;

public final class n_2 {
    public final r5.g_2 a;
    public final r5.c_2 b;
    public final int c;

    public n_2(r5.g_2 content, r5.c_2 key, int count) {
        this.a = content;
        this.b = key;
        this.c = count;
    }
}
