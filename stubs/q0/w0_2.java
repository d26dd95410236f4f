// Stand-in for the obfuscated name q0.w0_2: a Compose material3 colours holder (probably SwitchColors) that
// ContentRendererB mode 1 hands to q0.x0_2.b; nothing in the tree makes that mode, so it is named only (no served
// package; DESIGN.md).
package q0;

public final class w0_2 {
    private w0_2() {
    }
}
