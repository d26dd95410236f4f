// Stand-in for the renamed name app.style.GeoType: Compose UI text's TextIndent; only named (no served package; DESIGN.md).
package app.style

/**
 * No instance can be made; Compose's TextIndent is built from its two indents.
 */
class GeoType private constructor()
