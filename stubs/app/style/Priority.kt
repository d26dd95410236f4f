// Stand-in for the renamed name app.style.Priority: Compose UI text's LineBreak, over its int (no served package; DESIGN.md).
package app.style

class Priority(val value: Int)
