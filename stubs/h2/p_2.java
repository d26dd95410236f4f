// Stand-in for the obfuscated name h2.p_2: Compose UI's IntrinsicMeasureScope, giving the layout direction
// (no served package; DESIGN.md).
package h2;

public interface p_2 {
    Object getLayoutDirection();
}
