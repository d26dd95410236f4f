// Stand-in for the renamed name app.font.ColorType: Compose UI text's FontSynthesis; only named (no served package; DESIGN.md).
package app.font

class ColorType private constructor()
