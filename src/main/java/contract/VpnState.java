package contract;

/**
 * The tunnel's state as the Home screen reads it: one of VpnLoading, VpnConnecting, VpnSearching,
 * VpnConnected, VpnReconnecting, VpnDisconnecting, VpnAllFailed, VpnOff or VpnFailed.
 */
public interface VpnState {
}
