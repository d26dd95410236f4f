// Stand-in for the obfuscated name q0.x0_2: Compose material3's SwitchKt as ContentRendererB mode 1 calls it: b is the
// switch's body (modifier, checked, enabled, colours, interaction source, shape), handed on to the Switch stand-in
// with no change handler (the caller's row handles the tap) (no served package; DESIGN.md).
package q0;

public final class x0_2 {
    private x0_2() {
    }

    /**
     * The interaction source and shape are ignored here.
     */
    public static void b(j1.q_2 modifier, boolean checked, boolean enabled, androidx.compose.material3.SwitchColors colors, u.i_2 interactionSource,
            q1.n0_2 shape, t0.e0_2 composer, int changed) {
        androidx.compose.material3.SwitchKt.Switch(checked, null, modifier, enabled, colors, composer.composer, 0, 0);
    }
}
