// Stand-in for the obfuscated name v4.a_2: androidx.window's Bounds, the left (a), top (b_3), right (c) and bottom (d)
// edges of a rectangle (no served package; DESIGN.md).
package v4

import android.graphics.Rect

/**
 * Accepts left greater than right or top greater than bottom, whereas androidx.window's Bounds
 * rejects them.
 */
class a_2(@JvmField val a: Int, @JvmField val b_3: Int, @JvmField val c: Int, @JvmField val d: Int) {
    constructor(rect: Rect) : this(rect.left, rect.top, rect.right, rect.bottom)

    override fun equals(other: Any?): Boolean =
        other is a_2 && a == other.a && b_3 == other.b_3 && c == other.c && d == other.d

    override fun hashCode(): Int = ((a * 31 + b_3) * 31 + c) * 31 + d

    override fun toString() = "Bounds { [$a,$b_3,$c,$d] }"
}
