// Stand-in for the renamed name app.style.PathType: Compose UI text's BaselineShift; only named (no served package; DESIGN.md).
package app.style

/**
 * No instance can be made; Compose's BaselineShift wraps a multiplier.
 */
class PathType private constructor()
