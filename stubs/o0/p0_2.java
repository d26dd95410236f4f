// Stand-in for the obfuscated name o0.p0_2: Compose foundation's TextFieldPreparedSelection, which a key command moves
// (no served package; DESIGN.md): e the prepared-selection state, g the text, f the selection (packed as u2.l0_2 packs
// it), h the original value, c the text layout, i the layout result proxy; q(start, end) sets the selection, p() is
// deselect-at-end, a(block) builds the edit commands. Kotlin's app.dordalio.TextSelection is a typealias to it and reads
// request (the text), range (the selection), leftBoundary/rightBoundary (the previous/next word offset) and
// leftBoundaryExact/rightBoundaryExact (the line start/end). The stand-in tree has no key input or text layout, so nobody makes
// one; the moves that need a layout, a word boundary or bidi are not simulated.
package o0;

public final class p0_2 {
    public final d1_2 e;
    public final u2.g_2 g;
    public long f;
    public final z2.w_2 h;
    public final u2.j0_2 c;
    public final app.net.probe.v1_2 i;

    public p0_2(z2.w_2 value, u2.j0_2 layout, app.net.probe.v1_2 layoutResult, d1_2 state) {
        this.h = value;
        this.g = value.a;
        this.f = value.b_3;
        this.c = layout;
        this.i = layoutResult;
        this.e = state;
    }

    /** The text, as Kotlin callers read it. */
    public final u2.g_2 getRequest() {
        return g;
    }

    /** The selection, packed, as Kotlin callers read it. */
    public final long getRange() {
        return f;
    }

    /** getPreviousWordOffset, as Kotlin callers call it. */
    public final Integer leftBoundary() {
        return e();
    }

    /** getNextWordOffset, as Kotlin callers call it. */
    public final Integer rightBoundary() {
        return d();
    }

    /** the line start of the selection's end, or null. */
    public final Integer leftBoundaryExact() {
        throw notSimulated("getLineStartByOffset");
    }

    /** the line end of the selection's end, or null. */
    public final Integer rightBoundaryExact() {
        throw notSimulated("getLineEndByOffset");
    }

    private static UnsupportedOperationException notSimulated(String name) {
        return new UnsupportedOperationException("TextFieldPreparedSelection." + name + " is not simulated");
    }

    /** setSelection(start, end). */
    public final void q(int start, int end) {
        f = (long) start << 32 | end & 0xffffffffL;
    }

    /** isLtr. */
    public final boolean f() {
        throw notSimulated("isLtr");
    }

    /** moveCursorLeft. */
    public final void i() {
        throw notSimulated("moveCursorLeft");
    }

    /** moveCursorRight. */
    public final void m() {
        throw notSimulated("moveCursorRight");
    }

    /** the next word offset, or null. */
    public final Integer d() {
        throw notSimulated("getNextWordOffset");
    }

    /** the previous word offset, or null. */
    public final Integer e() {
        throw notSimulated("getPreviousWordOffset");
    }

    /** moveCursorNextByParagraph. */
    public final void j() {
        throw notSimulated("moveCursorNextByParagraph");
    }

    /** moveCursorPrevByParagraph. */
    public final void l() {
        throw notSimulated("moveCursorPrevByParagraph");
    }

    /** moveCursorToLineStart. */
    public final void o() {
        throw notSimulated("moveCursorToLineStart");
    }

    /** moveCursorToLineEnd. */
    public final void n() {
        throw notSimulated("moveCursorToLineEnd");
    }

    /** the offset one line up (-1) or down (1) in a layout. */
    public final int g(u2.j0_2 layout, int lines) {
        throw notSimulated("jumpByLinesOffset");
    }

    /** the offset one page up (-1) or down (1) in a layout result. */
    public final int h(app.net.probe.v1_2 layoutResult, int pages) {
        throw notSimulated("jumpByPagesOffset");
    }

    /** deleteIfSelectedOr(block): the commands, or null. */
    public final java.util.List a(kotlin.jvm.functions.Function1 block) {
        throw notSimulated("deleteIfSelectedOr");
    }

    /** selectMovement: the selection's end stays, its start goes back to the original one. */
    public final void p() {
        throw notSimulated("selectMovement");
    }
}
