package contract;

/** Every server failed. */
public final class VpnAllFailed implements VpnState {
}
