// Stand-in for the renamed name app.groups.GroupType: Compose UI text's LocaleList; only named (no served package; DESIGN.md).
package app.groups

class GroupType private constructor()
