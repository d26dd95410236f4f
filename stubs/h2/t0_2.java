// Stand-in for the obfuscated name h2.t0_2: Compose UI's MeasureScope (no served package; DESIGN.md).
package h2;

public interface t0_2 extends p_2 {
}
