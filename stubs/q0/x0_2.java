// Stand-in for the obfuscated name q0.x0_2: a Compose material3 toggle body (modifier, checked, enabled, colours (SwitchColors),
// interaction source, shape; probably the switch's) that ContentRendererB mode 1 draws; nothing in the tree makes that
// mode, so it is named only and fails when called (no served package; DESIGN.md).
package q0;

public final class x0_2 {
    private x0_2() {
    }

    public static void b(j1.q_2 modifier, boolean checked, boolean enabled, androidx.compose.material3.SwitchColors colors, u.i_2 interactionSource,
            q1.n0_2 shape, t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("q0.x0_2.b: the body is not in the tree");
    }
}
