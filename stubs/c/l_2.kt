// Stand-in for the obfuscated name c.l_2: activity-compose's ManagedActivityResultLauncher (no served package;
// DESIGN.md); a.a is the launcher it holds once registered.
package c

class l_2(@JvmField val a: Holder) {
    class Holder(@JvmField var a: f.f_2?)
}
