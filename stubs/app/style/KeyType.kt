// Stand-in for the renamed name app.style.KeyType: Compose UI text's TextGeometricTransform; only named (no served package; DESIGN.md).
package app.style

/**
 * No instance can be made; Compose's TextGeometricTransform takes a scale and a skew.
 */
class KeyType private constructor()
