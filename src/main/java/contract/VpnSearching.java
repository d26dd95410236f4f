package contract;

/** A working server is being searched for. */
public final class VpnSearching implements VpnState {
}
