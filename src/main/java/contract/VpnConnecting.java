package contract;

/** The tunnel is connecting. */
public final class VpnConnecting implements VpnState {
}
