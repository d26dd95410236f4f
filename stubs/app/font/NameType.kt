// Stand-in for the renamed name app.font.NameType: Compose UI text's FontStyle; only named (no served package; DESIGN.md).
package app.font

class NameType private constructor()
