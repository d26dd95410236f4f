package app.tls;

/**
 * The composable that ComposeCall kinds 1 and up restart with their label and action. Only its name
 * and arguments are known: nothing in the tree makes those kinds, and its body is not in the tree.
 */
public final class TlsScreens {
    private TlsScreens() {
    }

    public static final void showTlsItem(String label, r5.a_2 action, t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("TlsScreens.showTlsItem: the body is not in the tree");
    }
}
