// Stand-in for Compose UI's ToggleableState (no served package; DESIGN.md).
package androidx.compose.ui.state

enum class ToggleableState { On, Off, Indeterminate }
