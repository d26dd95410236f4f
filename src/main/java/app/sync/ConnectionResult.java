/*
 * Immutable value pairing a stored config with an optional chosen candidate and the list of
 * attempts, with equality, hashing and text built from all three fields.
 */
package app.sync;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import app.contract.StoredConfig;

/** Outcome of a connection search: the config, the chosen candidate and all attempts. */
public final class ConnectionResult {
    public final StoredConfig config;
    public final ProbeNode candidate;
    public final List attempts;

    /**
     * config and attempts are rejected when null; only the candidate may be null.
     */
    public ConnectionResult(StoredConfig serverConfig, ProbeNode probeNode, List list) {
        Intrinsics.checkNotNullParameter(serverConfig, "config");
        Intrinsics.checkNotNullParameter(list, "attempts");
        this.config = serverConfig;
        this.candidate = probeNode;
        this.attempts = list;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConnectionResult)) return false;
        ConnectionResult that = (ConnectionResult) other;
        if (!Intrinsics.areEqual(this.config, that.config)) return false;
        if (!Intrinsics.areEqual(this.candidate, that.candidate)) return false;
        // attempts compare by the list's own equals, so both the order and the equality of the
        // elements count.
        return Intrinsics.areEqual(this.attempts, that.attempts);
    }

    public final int hashCode() {
        // Works out to 961·h(config) + 31·h(candidate) + h(attempts), with 0 used for a null
        // candidate.
        int hash = this.config.hashCode() * 31;
        ProbeNode probeNode = this.candidate;
        return ((hash + (probeNode == null ? 0 : probeNode.hashCode())) * 31) + this.attempts.hashCode();
    }

    public final String toString() {
        return "Result(config=" + this.config + ", candidate=" + this.candidate + ", attempts=" + this.attempts + ")";
    }
}
