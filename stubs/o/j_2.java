// Stand-in for the obfuscated name o.j_2: Compose animation-core's AnimationSpec; named only (no served package;
// DESIGN.md).
package o;

public interface j_2 {
}
