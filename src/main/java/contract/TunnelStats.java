/*
 * An immutable snapshot of tunnel counters for display, set once by the constructor. lastHandshake
 * and configVersion are boxed and may be null when there is no value; received, sent, reconnects
 * and bypassCount are primitives and so always hold a number.
 */
package contract;

/** The running tunnel's counters, as the Home screen's details show them. */
public final class TunnelStats {
    public final Long lastHandshake;
    public final long received;
    public final long sent;
    public final String interfaceName;
    public final Integer configVersion;
    public final int reconnects;
    public final String routeMode;
    public final int bypassCount;
    public final boolean noServer;

    public TunnelStats(Long lastHandshake, long received, long sent, String interfaceName, Integer configVersion,
            int reconnects, String routeMode, int bypassCount, boolean noServer) {
        this.lastHandshake = lastHandshake;
        this.received = received;
        this.sent = sent;
        this.interfaceName = interfaceName;
        this.configVersion = configVersion;
        this.reconnects = reconnects;
        this.routeMode = routeMode;
        this.bypassCount = bypassCount;
        this.noServer = noServer;
    }
}
