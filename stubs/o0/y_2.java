// Stand-in for the obfuscated name o0.y_2: Compose foundation's SelectionAdjustment; d one of its named adjustments
// (no served package; DESIGN.md).
package o0;

public final class y_2 {
    public static final y_2 d = new y_2();
}
