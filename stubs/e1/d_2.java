// Stand-in for the obfuscated name e1.d_2: a compose runtime-retain interface that androidx.lifecycle.b_2 implements;
// it declares nothing b_2 overrides (no served package; DESIGN.md).
package e1;

public interface d_2 {
}
