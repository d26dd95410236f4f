// Stand-in for the obfuscated name s.j2_2: Compose foundation's ScrollingLogic: d the orientation, k the scope scrolls
// run in; h toOffset, d reverseIfNeeded for a float, e for an offset, g toFloat, c performs a scroll and returns what was
// consumed (no served package; DESIGN.md). Offsets are packed as the Java side packs them (x in the upper, y in the
// lower 32 bits, as float bits). The stand-in tree lays nothing out, so there is nothing to scroll: c consumes nothing.
package s;

import androidx.compose.foundation.gestures.Orientation;

public final class j2_2 {
    public final Orientation d;
    public final boolean reverseDirection;
    public final Object k;

    public j2_2(Orientation orientation, boolean reverseDirection, Object scope) {
        this.d = orientation;
        this.reverseDirection = reverseDirection;
        this.k = scope;
    }

    /** toOffset: the value on this orientation's axis, 0 on the other. */
    public final long h(float value) {
        float x = d == Orientation.Horizontal ? value : 0.0F;
        float y = d == Orientation.Horizontal ? 0.0F : value;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** reverseIfNeeded for a float. */
    public final float d(float value) {
        return reverseDirection ? -value : value;
    }

    /** reverseIfNeeded for a packed offset. */
    public final long e(long offset) {
        if (!reverseDirection) {
            return offset;
        }
        float x = -Float.intBitsToFloat((int) (offset >> 32));
        float y = -Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** toFloat: the component on this orientation's axis. */
    public final float g(long offset) {
        return Float.intBitsToFloat((int) (d == Orientation.Horizontal ? offset >> 32 : offset & 0xffffffffL));
    }

    /** A scroll of offset from source in scope: nothing is laid out to scroll, so nothing (Offset.Zero) is consumed. */
    public final long c(Object scope, long offset, int source) {
        // Scope, offset and source are ignored and zero is always returned, whereas Compose
        // dispatches the scroll through nested scrolling and returns what was consumed.
        return 0L;
    }
}
