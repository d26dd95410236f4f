// Stand-in for the obfuscated name u2.j0_2: Compose UI text's TextLayoutResult: a_3 the input, b_3 the multi-paragraph,
// c the size (packed ints), h(start, end) the path of a range (no served package; DESIGN.md). The stand-in tree lays no
// text out, so nobody makes one and paths are not simulated.
package u2;

public final class j0_2 {
    public final i0_2 a_3;
    public final n_2 b_3;
    public final long c;

    public j0_2(i0_2 input, n_2 multiParagraph, long size) {
        this.a_3 = input;
        this.b_3 = multiParagraph;
        this.c = size;
    }

    /** getLineLeft(line). */
    public final float d(int line) {
        throw new UnsupportedOperationException("TextLayoutResult.getLineLeft is not simulated");
    }

    /** getLineRight(line). */
    public final float e(int line) {
        throw new UnsupportedOperationException("TextLayoutResult.getLineRight is not simulated");
    }

    /** getPathForRange(start, end). */
    public final q1.h_2 h(int start, int end) {
        throw new UnsupportedOperationException("TextLayoutResult.getPathForRange is not simulated");
    }
}
