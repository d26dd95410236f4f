// Stand-in for the obfuscated name q.m_2: Compose foundation's modifiers and Canvas as R8 merged them (BackgroundKt,
// BorderKt, ClickableKt, ScrollKt, CanvasKt, ImageKt, ScrollingContainerKt as q) (no served package; DESIGN.md). Background, border and scroll lay out and draw
// nothing here, so they give the modifier unchanged; clickable adds what a user acts on: "enabled" and "onClick".
package q;

import j1.UiProperty;
import j1.q_2;

public final class m_2 {
    private m_2() {
    }

    /** background(color, shape). */
    public static q_2 g(q_2 modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        // Returns the modifier unchanged, whereas Compose's background chains a node that paints
        // behind the content.
        return modifier;
    }

    /** background(color) with the default RectangleShape, the color first (the merged form). */
    public static q_2 h(long color, q_2 modifier) {
        return g(modifier, color, q1.y_2.b);
    }

    /** background(brush, shape), with the defaults mask. */
    public static q_2 f(q_2 modifier, androidx.compose.ui.graphics.Brush brush, androidx.compose.ui.graphics.Shape shape, int mask) {
        return modifier;
    }

    /** border(width, color, shape). */
    public static q_2 i(q_2 modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return modifier;
    }

    /**
     * clickable(…, role, onClick) with the defaults mask; the boolean is enabled, true where the mask leaves it to its
     * default (bit 4).
     */
    public static q_2 k(q_2 modifier, Object interactionSource, boolean enabled, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        boolean isEnabled = (mask & 4) != 0 || enabled;
        return modifier.then(new UiProperty("enabled", isEnabled)).then(new UiProperty("onClick", onClick));
    }

    /** Canvas(modifier, onDraw): a node with the modifier; nothing is drawn, so onDraw is never run. */
    public static void a(int changed, q_2 modifier, kotlin.jvm.functions.Function1 onDraw, t0.e0_2 composer) {
        // onDraw is dropped, whereas Compose's Canvas runs it in the draw phase.
        w.n_2.a(modifier, composer, 0);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale): a node with the modifier, keeping the description. */
    public static void c(q1.e_2 bitmap, String contentDescription, q_2 modifier, Object contentScale, t0.e0_2 composer, int changed) {
        w.n_2.a(contentDescription == null ? modifier : modifier.then(new j1.UiProperty("contentDescription", contentDescription)), composer, 0);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha) with the defaults mask: as c. */
    public static void b(Object painter, String contentDescription, q_2 modifier, Object alignment, Object contentScale, float alpha, t0.e0_2 composer, int changed, int mask) {
        c(null, contentDescription, modifier, contentScale, composer, changed);
    }

    /** rememberScrollState(). */
    public static l1_2 p(t0.e0_2 composer) {
        Object state = composer.P();
        if (state == t0.j_2.a) {
            // Remembered in the composition only, whereas Compose's rememberScrollState uses
            // rememberSaveable, so its position outlives recreation.
            state = new l1_2(0);
            composer.l0(state);
        }
        return (l1_2) state;
    }

    /** verticalScroll(state). */
    public static q_2 s(q_2 modifier, l1_2 state) {
        // Returns the modifier unchanged, unlike Compose's verticalScroll, which makes the content
        // scroll.
        return modifier;
    }

    /** background(brush, shape, alpha). */
    public static q_2 e(q_2 modifier, androidx.compose.ui.graphics.Brush brush, androidx.compose.ui.graphics.Shape shape, float alpha) {
        return modifier;
    }

    /** scrollingContainer(state, orientation, overscrollEffect, enabled, flingBehavior, interactionSource, bringIntoViewSpec): no scrolling. */
    public static q_2 q(q_2 modifier, Object state, Object orientation, Object overscrollEffect, boolean enabled, Object flingBehavior,
            Object interactionSource, Object bringIntoViewSpec) {
        return modifier;
    }
}
