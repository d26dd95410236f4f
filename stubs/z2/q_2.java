// Stand-in for the obfuscated name z2.q_2: Compose UI's OffsetMapping; b is originalToTransformed, a
// transformedToOriginal (not simulated) (no served package; DESIGN.md).
package z2;

public interface q_2 {
    int b(int offset);

    /** transformedToOriginal: not simulated here (ComposeLambda kind 6 maps through it). */
    default int a(int offset) {
        throw new UnsupportedOperationException("z2.q_2.a is not simulated");
    }
}
