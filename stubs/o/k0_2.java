// Stand-in for the obfuscated name o.k0_2: Compose animation-core's SnapSpec, made with no arguments (no served package;
// DESIGN.md).
package o;

public final class k0_2 {
}
