// Stand-in for the obfuscated name o0.d1_2: Compose foundation's TextPreparedSelectionState, a the cached x position of
// vertical cursor moves (null when none) (no served package; DESIGN.md).
package o0;

public final class d1_2 {
    public Float a;
}
