// Stand-in for the obfuscated name g3.c_2: a Compose UI density type androidx.lifecycle.b_2 kind 18 is made with; named
// only (no served package; DESIGN.md).
package g3;

public interface c_2 {
}
