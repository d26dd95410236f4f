// Stand-in for the obfuscated name a2.c_2: a Compose UI focus or key target that CallbackLambda kind 18 looks for;
// nothing in the tree makes that kind, so it is named only (no served package; DESIGN.md).
package a2;

public final class c_2 {
    private c_2() {
    }
}
