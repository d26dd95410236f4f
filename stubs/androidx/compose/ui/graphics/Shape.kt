// Stand-in for Compose UI graphics' Shape (no served package; DESIGN.md): a shape is only named,
// never drawn.
package androidx.compose.ui.graphics

interface Shape
