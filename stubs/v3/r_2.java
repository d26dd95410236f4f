// Stand-in for the obfuscated name v3.r_2: an androidx.core ViewCompat holder whose int a AppUtils reads and does not
// use; named only (no served package; DESIGN.md).
package v3;

public final class r_2 {
    public static int a;

    private r_2() {
    }
}
