// Stand-in for the renamed name app.style.PwdType: Compose UI text's TextDirection, over its int (no served package; DESIGN.md).
package app.style

class PwdType(val username: Int)
