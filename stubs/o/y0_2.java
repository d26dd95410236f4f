// Stand-in for the obfuscated name o.y0_2: a Compose animation-core type that ActionHandler kind 3 and CallbackLambda
// cast to; nothing in the tree makes those kinds, so it is named only (no served package; DESIGN.md).
package o;

public final class y0_2 {
    private y0_2() {
    }
}
