// Stand-in for the obfuscated name o.w_2: Compose animation-core's FloatAnimationSpec; named only (no served package;
// DESIGN.md).
package o;

public interface w_2 {
}
