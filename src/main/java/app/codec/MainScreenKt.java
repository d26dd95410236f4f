/*
 * Holds the static MainScreen composable. It takes the auth manager, the VPN connection manager,
 * the API client named model, an action and a text, along with the composer and changed flags. The
 * private constructor prevents instances.
 */
package app.codec;

/**
 * The composable LoginStepContent kinds 11 and up draw or restart. Only its name and arguments are
 * known: nothing in the tree makes those kinds, and its body is not in the tree.
 */
public final class MainScreenKt {
    private MainScreenKt() {
    }

    public static final void MainScreen(app.auth.AuthManager authManager, app.vpn.VpnConnectionManager vpnConnectionManager, app.api.ApiClient model,
            r5.a_2 action, String text, t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("MainScreenKt.MainScreen: the body is not in the tree");
    }
}
