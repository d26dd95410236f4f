// Stand-in for the obfuscated name app.net.probe.v1_2 (R8 moved it into the app's package): Compose foundation's
// TextLayoutResultProxy, holding the text layout result in a (no served package; DESIGN.md). Nothing is laid out in the
// stand-in tree, so no caller makes one.
package app.net.probe;

public final class v1_2 {
    public final u2.j0_2 a;

    public v1_2(u2.j0_2 layoutResult) {
        this.a = layoutResult;
    }

    /** translateDecorationToInnerCoordinates(offset); there are no layout coordinates to translate with. */
    public final long d(long offset) {
        // Compose's proxy returns the offset moved into the inner text coordinates; this one
        // always throws.
        throw new UnsupportedOperationException("TextLayoutResultProxy.translateDecorationToInnerCoordinates is not simulated");
    }
}
