// Stand-in for the obfuscated name s1.b_2: Compose UI's DrawScope (no served package; DESIGN.md).
package s1;

public class b_2 {
}
