// Stand-in for the obfuscated name f3.k_2: Compose UI's TextAlign, boxed, over its int (a); nothing is laid out (no served
// package; DESIGN.md).
package f3;

/**
 * No equals, unlike TextAlign.
 */
public final class k_2 {
    public final int a;

    public k_2(int value) {
        a = value;
    }
}
