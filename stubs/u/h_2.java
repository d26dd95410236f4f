// Stand-in for the obfuscated name u.h_2: a Compose foundation Interaction that CallbackLambda emits on dispose; nothing in
// the tree makes those kinds, so it is named only (no served package; DESIGN.md).
package u;

public final class h_2 {
    private h_2() {
    }
}
