// Stand-in for the obfuscated name q1.e_2: Compose UI's ImageBitmap (no served package; DESIGN.md).
package q1;

public class e_2 {
}
