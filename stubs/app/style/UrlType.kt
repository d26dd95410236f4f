// Stand-in for the renamed name app.style.UrlType: Compose UI text's TextDecoration; only named (no served package; DESIGN.md).
package app.style

class UrlType private constructor()
