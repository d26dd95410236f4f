// Stand-in for the obfuscated name h2.r0_2: Compose UI's MeasurePolicy; the stand-in tree keeps it on a node, never
// runs it (no served package; DESIGN.md).
package h2;

public interface r0_2 {
}
