// Stand-in for the obfuscated name h2.q0_2: Compose UI's Measurable; e measures it under constraints (not simulated, as
// nothing is laid out) (no served package; DESIGN.md).
package h2;

public interface q0_2 {
    f1_2 e(long constraints);
}
