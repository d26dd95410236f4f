// Stand-in for the renamed name app.style.MtuType: Compose UI text's Hyphens, over its int (no served package; DESIGN.md).
package app.style

class MtuType(val value: Int)
