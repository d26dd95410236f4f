// Stand-in for the renamed name app.style.Route: Compose UI text's TextMotion (linearity, subpixel text positioning) (no served package; DESIGN.md).
package app.style

class Route(val linearity: Int, val subpixelTextPositioning: Boolean)
