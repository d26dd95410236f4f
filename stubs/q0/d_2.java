// Stand-in for the obfuscated name q0.d_2: Compose material3's AndroidMenu_androidKt, a DropdownMenu and b
// DropdownMenuItem as R8 kept them (no served package; DESIGN.md). The menu shows its items only while expanded and back
// dismisses it; an item is a node with "enabled" and "onClick" holding its text. Offset, shape, colours and elevation
// lay out and draw nothing here.
package q0;

import t0.e0_2;

public final class d_2 {
    private d_2() {
    }

    public static void a(boolean expanded, r5.a_2 onDismissRequest, j1.q_2 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            d1.g_2 content, e0_2 composer, int changed) {
        composer.b0(-1141431312);
        if (expanded) {
            // Back dismisses the menu, but a tap outside does not, unlike material3's popup.
            androidx.activity.compose.BackHandlerKt.BackHandler(true, onDismissRequest, composer.composer, 0, 0);
            node(modifier == null ? j1.n_2.a : modifier, composer);
            content.c(w.v_2.a, composer, 6);
            composer.p(true);
        }
        composer.p(false);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, …) with the defaults mask (16: enabled). */
    public static void b(d1.g_2 text, r5.a_2 onClick, j1.q_2 modifier, Object leadingIcon, boolean enabled, Object colors,
            Object contentPadding, e0_2 composer, int changed, int defaults) {
        j1.q_2 base = (defaults & 4) != 0 || modifier == null ? j1.n_2.a : modifier;
        boolean isEnabled = (defaults & 16) != 0 || enabled;
        // leadingIcon is never shown, whereas material3's item draws it before the text.
        node(base.then(new j1.UiProperty("enabled", isEnabled)).then(new j1.UiProperty("onClick", onClick)), composer);
        text.d(composer, 0);
        composer.p(true);
    }

    /** Opens a node of the stand-in tree with the modifier; the caller closes it with p(true). */
    private static void node(j1.q_2 modifier, e0_2 composer) {
        composer.e0();
        if (composer.S) {
            composer.k(j2.g_2.b);
        } else {
            composer.o0();
        }
        t0.p_2.D(modifier, j2.g_2.d, composer);
    }
}
