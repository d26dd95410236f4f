/*
 * Declares PageScreen, taking a page, a two-argument content function, a back callback, a composer
 * and changed flags; any call to it throws UnsupportedOperationException. The private constructor
 * keeps the class static-only.
 */
package app.root;

import app.model.Page;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composable ScreenHandler kind 2 restarts. Only its name and arguments are known: nothing in
 * the tree makes that kind, and its body is not in the tree.
 */
public final class PageHost {
    private PageHost() {
    }

    public static final void PageScreen(Page page, Function2 content, Function0 onBack, t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("PageHost.PageScreen: the body is not in the tree");
    }
}
