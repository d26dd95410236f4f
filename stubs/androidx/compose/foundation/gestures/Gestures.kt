// Stand-in for Compose foundation's gesture types Orientation and TargetedFlingBehavior (no served package;
// DESIGN.md): named only, no scrolling.
package androidx.compose.foundation.gestures

enum class Orientation { Vertical, Horizontal }

/**
 * Declares no performFling, unlike the library's interface.
 */
interface TargetedFlingBehavior
