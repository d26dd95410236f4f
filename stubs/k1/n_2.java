// Stand-in for the obfuscated name k1.n_2: Compose UI's autofill ContentType (no served package; DESIGN.md).
package k1;

public interface n_2 {
}
