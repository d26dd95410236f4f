// Stand-in for the obfuscated name r2.i_2: Compose UI's ScrollAxisRange (a the value, b the max value, both read
// through a function, c reverseScrolling); kept only (no served package; DESIGN.md).
package r2;

public final class i_2 {
    public final r5.a_2 a;
    public final r5.a_2 b;
    public final boolean c;

    public i_2(r5.a_2 value, r5.a_2 maxValue, boolean reverseScrolling) {
        this.a = value;
        this.b = maxValue;
        this.c = reverseScrolling;
    }
}
