// Stand-in for the obfuscated name o.w0_2: a Compose animation-core transition part that CallbackLambda kind 12 hands on;
// nothing in the tree makes that kind, so it is named only (no served package; DESIGN.md).
package o;

public final class w0_2 {
    private w0_2() {
    }
}
