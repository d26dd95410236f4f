package contract;

/** The tunnel is stopping. */
public final class VpnDisconnecting implements VpnState {
}
