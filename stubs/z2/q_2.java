// Stand-in for the obfuscated name z2.q_2: Compose UI's OffsetMapping; b is originalToTransformed (no served package;
// DESIGN.md).
package z2;

public interface q_2 {
    int b(int offset);
}
