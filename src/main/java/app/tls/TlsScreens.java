/*
 * Five static composable entry points in the shape Java callers use: their own arguments, then a
 * composer wrapper and changed flags. None of them draws anything; each throws
 * UnsupportedOperationException whose message names the class and method, so a failure points at
 * the exact entry reached.
 */
package app.tls;

/**
 * The composable that ComposeCall kinds 1 and up restart with their label and action, and the four
 * that ComposableWrapper kinds 1, 9, 10 and 11 restart. Only their names and arguments are known:
 * nothing in the tree makes those kinds, and their bodies are not in the tree.
 */
public final class TlsScreens {
    /**
     * The private constructor keeps the class to its static entries.
     */
    private TlsScreens() {
    }

    public static final void showTlsItem(String label, r5.a_2 action, t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("TlsScreens.showTlsItem: the body is not in the tree");
    }

    public static final void showTlsPanel(java.util.List list, int flags, String label, r5.a_2 action, t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("TlsScreens.showTlsPanel: the body is not in the tree");
    }

    public static final void showTlsStatus(androidx.lifecycle.w_2 lifecycleOwner, i4.c_2 callbacks, r5.c_2 onEvent, t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("TlsScreens.showTlsStatus: the body is not in the tree");
    }

    public static final void showTlsToggle(j1.q_2 modifier, t0.m1_2 value, d1.g_2 content, t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("TlsScreens.showTlsToggle: the body is not in the tree");
    }

    public static final void showTlsLabel(o0.o_2 state, j1.d_2 alignment, d1.g_2 content, t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("TlsScreens.showTlsLabel: the body is not in the tree");
    }
}
