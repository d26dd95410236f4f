package contract;

/** The tunnel is off. */
public final class VpnOff implements VpnState {
}
