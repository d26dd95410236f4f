// Stand-in for the obfuscated name w.z_2: Compose foundation layout's FillElement, a modifier that lays nothing out here
// (no served package; DESIGN.md).
package w;

public final class z_2 implements j1.q_2.Element {
}
