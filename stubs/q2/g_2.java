// Stand-in for the obfuscated name q2.g_2: Compose UI's scroll-capture candidate callback (onCandidate) as
// AppUtils.traverseSemanticsNodes calls it, g with a q2.h_2 candidate; scroll capture is not simulated (no served
// package; DESIGN.md).
package q2;

public interface g_2 extends r5.c_2<Object, Object> {
}
