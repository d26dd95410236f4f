/*
 * Holds static composable entry points in composer-passing form, each ending with a t0.e0_2
 * composer and a changed int. They are a primary button with size, enabled and busy options, a
 * block view with content, a selector, a category list with its items and a three-part text.
 */
package app.widgets;

import app.blocks.Block;
import app.blocks.Selector;
import app.model.Category;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The composables ScreenHandler kinds 1, 7, 8, 10 and 11 draw or restart. Only their names and
 * arguments are known: nothing in the tree makes those kinds, and their bodies are not in the tree.
 */
public final class Widgets {
    private Widgets() {
    }

    /**
     * PrimaryButton is the only one of these methods that also takes a separate defaults int after
     * changed.
     */
    public static final void PrimaryButton(String text, Function0 onClick, j1.q_2 modifier, boolean enabled, float height, float width,
            boolean busy, t0.e0_2 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("Widgets.PrimaryButton: the body is not in the tree");
    }

    public static final void BlockView(Block block, d1.g_2 content, j1.q_2 modifier, t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("Widgets.BlockView: the body is not in the tree");
    }

    public static final void SelectorView(Selector selector, Function1 onSelect, j1.q_2 modifier, t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("Widgets.SelectorView: the body is not in the tree");
    }

    public static final void CategoryList(Category category, List items, Function1 onSelect, t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("Widgets.CategoryList: the body is not in the tree");
    }

    /**
     * InfoText takes three strings and, unlike the others, no modifier and no callback.
     */
    public static final void InfoText(String first, String second, String third, t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("Widgets.InfoText: the body is not in the tree");
    }
}
