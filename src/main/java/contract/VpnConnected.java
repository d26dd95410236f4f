/*
 * A tunnel state that carries one value, the ping, fixed at construction.
 */
package contract;

/** The tunnel is up; ping is the last measured round trip, null before one is measured. */
public final class VpnConnected implements VpnState {
    public final Double ping;

    public VpnConnected(Double ping) {
        this.ping = ping;
    }
}
