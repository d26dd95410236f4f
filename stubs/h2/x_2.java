// Stand-in for the obfuscated name h2.x_2: Compose UI's LayoutCoordinates helpers and onGloballyPositioned (m) (no served
// package; DESIGN.md).
package h2;

public final class x_2 {
    /** Bounds of the coordinates; the stand-in UI does no layout, so every node is empty at the origin. */
    public static p1.c_2 f(u_2 coordinates, boolean clipBounds) {
        return new p1.c_2(0.0f, 0.0f, 0.0f, 0.0f);
    }

    /** onGloballyPositioned: the stand-in UI does no layout, so nothing is ever positioned and the callback is not called. */
    public static j1.q_2 m(j1.q_2 modifier, kotlin.jvm.functions.Function1 onGloballyPositioned) {
        return modifier;
    }
}
