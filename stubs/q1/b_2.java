// Stand-in for the obfuscated name q1.b_2: Compose UI's Canvas (no served package; DESIGN.md).
package q1;

public class b_2 {
}
