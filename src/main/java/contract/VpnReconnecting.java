package contract;

/** The tunnel is reconnecting. */
public final class VpnReconnecting implements VpnState {
}
