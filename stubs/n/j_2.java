// Stand-in for the obfuscated name n.j_2: Compose animation's AnimatedVisibilityKt, b AnimatedVisibility(visible,
// modifier, enter, exit, label, content) as R8 kept it (no served package; DESIGN.md). No animation: while visible the
// content shows at once in a node with the modifier, and otherwise nothing shows.
package n;

import t0.e0_2;

public final class j_2 {
    private j_2() {
    }

    public static void b(boolean visible, j1.q_2 modifier, w_2.Transition enter, w_2.Transition exit, String label,
            d1.g_2 content, e0_2 composer, int changed) {
        composer.b0(1163419010);
        if (visible) {
            composer.e0();
            if (composer.S) {
                composer.k(j2.g_2.b);
            } else {
                composer.o0();
            }
            t0.p_2.D(modifier == null ? j1.n_2.a : modifier, j2.g_2.d, composer);
            content.c(k_2.a, composer, 6);
            composer.p(true);
        }
        composer.p(false);
    }
}
