/*
 * Outcome of one service probe: whether DNS went through the tunnel, whether HTTPS succeeded and a
 * duration. It offers two constructors, a direct one and one that checks a field-presence mask,
 * plus value equality, hashing and text over all three fields.
 */
package app.contract;

import app.util.HashCombiner;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Service {
    public static final ServiceCompanion Companion = new ServiceCompanion();
    public final boolean dnsInTunnel;
    public final boolean httpsOk;
    public final int durationMs;

    /**
     * Direct constructor, with no presence check; durationMs comes first here, unlike in the field
     * order.
     */
    public Service(int durationMs, boolean dnsInTunnel, boolean httpsOk) {
        this.dnsInTunnel = dnsInTunnel;
        this.httpsOk = httpsOk;
        this.durationMs = durationMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Service)) {
            return false;
        }
        Service service = (Service) obj;
        if (this.dnsInTunnel != service.dnsInTunnel) {
            return false;
        }
        if (this.httpsOk != service.httpsOk) {
            return false;
        }
        return this.durationMs == service.durationMs;
    }

    public final int hashCode() {
        // dnsInTunnel's hash times 31 is combined with httpsOk, then durationMs's hash is added.
        return Integer.hashCode(this.durationMs) + HashCombiner.combineBoolean(Boolean.hashCode(this.dnsInTunnel) * 31, 31, this.httpsOk);
    }

    public final String toString() {
        return "Service(dnsInTunnel=" + this.dnsInTunnel + ", httpsOk=" + this.httpsOk + ", durationMs=" + this.durationMs + ")";
    }

    /**
     * Mask constructor for decoding: 7 covers all three bits, so any missing field, as in seen=3,
     * throws a missing-field error using LegacyCheckReportServiceSerializer's descriptor.
     */
    public Service(int seen, boolean dnsInTunnel, boolean httpsOk, int durationMs) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, LegacyCheckReportServiceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.dnsInTunnel = dnsInTunnel;
        this.httpsOk = httpsOk;
        this.durationMs = durationMs;
    }
}
