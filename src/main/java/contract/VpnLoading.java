package contract;

/** The tunnel's state is still being read. */
public final class VpnLoading implements VpnState {
}
