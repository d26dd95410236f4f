// Stand-in for the renamed name app.style.Level: Compose UI text's TextMotion.Linearity, over its int (no served package; DESIGN.md).
package app.style

class Level(val value: Int)
