// Stand-in for the obfuscated name s.d_2: Compose foundation's BringIntoViewSpec, named only (no served package;
// DESIGN.md).
package s;

public interface d_2 {
}
