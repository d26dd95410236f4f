// Stand-in for Compose foundation's SnapPosition (no served package; DESIGN.md): named only, no snapping.
package androidx.compose.foundation.gestures.snapping

interface SnapPosition {
    object Start : SnapPosition
}
