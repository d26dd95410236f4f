// Stand-in for the obfuscated name h2.c0_2: an R8 merge; as the text field's touch handler passes it, Compose
// foundation's SelectionAdjustment; named only (no served package; DESIGN.md).
package h2;

public final class c0_2 {
    /** The merged kind (a text-selection granularity as LambdaDispatch kind 25 reads it). */
    public int e;
}
