// Stand-in for the renamed name app.api.ShadeType: Compose UI graphics' Shadow; only named (no served package; DESIGN.md).
package app.api

class ShadeType private constructor()
