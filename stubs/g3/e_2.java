// Stand-in for the obfuscated name g3.e_2: a Compose UI unit-package type that IconPathFunction's setting formatter is
// made with; only named (no served package; DESIGN.md).
package g3;

public interface e_2 {
}
