/*
 * Holds a window's bounds and density as a value. The Rect constructor wraps its argument in
 * v4.a_2, the bounds getter builds a new Rect from the wrapped fields on each read, and equals and
 * hashCode both use the two fields.
 */
package window.metrics

import android.graphics.Rect

/**
 * Provides information about a window's current metrics, like its [bounds] or [density].
 */
public class WindowMetrics(private val _bounds: v4.a_2, public val density: Float) {

    public constructor(bounds: Rect, density: Float) : this(
        _bounds = v4.a_2(bounds),
        density = density,
    )

    /**
     * The current bounds of the window.
     */
    public val bounds: Rect
        get() = _bounds.run { Rect(a, b_3, c, d) }

    /**
     * Returns false for a different runtime class, then compares the wrapped bounds by their
     * equals and the density by ==.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) {
            return false
        }
        other as WindowMetrics
        if (_bounds != other._bounds) {
            return false
        }
        return density == other.density
    }

    /**
     * Combines the same two fields that equals compares, using the usual multiplier of 31.
     */
    override fun hashCode(): Int {
        var result = _bounds.hashCode()
        result = 31 * result + density.hashCode()
        return result
    }

    override fun toString(): String {
        return "WindowMetrics(_bounds=$_bounds, density=$density)"
    }
}
