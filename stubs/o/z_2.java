// Stand-in for the obfuscated name o.z_2: Compose animation-core's AnimationSpec, named only (no served package;
// DESIGN.md): nothing is animated.
package o;

public interface z_2 {
}
