// Stand-in for the obfuscated name g3.k_2: Compose UI's IntRect (a left, b_3 top, c right, d bottom; no served package;
// DESIGN.md).
package g3;

public final class k_2 {
    public final int a;
    public final int b_3;
    public final int c;
    public final int d;

    public k_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b_3 = top;
        this.c = right;
        this.d = bottom;
    }
}
