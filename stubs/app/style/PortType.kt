// Stand-in for the renamed name app.style.PortType: Compose UI text's LineHeightStyle; only named (no served package; DESIGN.md).
package app.style

/**
 * No instance can be made; Compose's LineHeightStyle takes an alignment and a trim.
 */
class PortType private constructor()
