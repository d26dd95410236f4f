package app.home;

/// The services the Home screen works with, bundled into one value.
public record HomeSlots(
        app.auth.AuthManager auth,
        app.vpn.VpnConnectionManager account,
        app.contract.ProfileRepository vpn,
        app.sync.SyncManager checker,
        app.sync.DeviceBinder provisioner
    ) {

    /**
     * Each service prints through its own toString, in component declaration order.
     */
    @Override
    public String toString() {
        return "HomeSlots(auth=" + auth + ", account=" + account + ", vpn=" + vpn + ", checker=" + checker
                + ", provisioner=" + provisioner + ")";
    }
}
