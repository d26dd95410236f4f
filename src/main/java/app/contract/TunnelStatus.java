/*
 * Immutable value class for the tunnel's reported state: names, timestamps, byte counters, flags
 * and counts, all set once by the primary constructor. Three secondary constructors feed that
 * primary one. The no-argument form gives every default, a ten-argument form fixes four trailing
 * fields, and a bitmask form drops any value whose bit is clear. equals, hashCode and toString
 * cover every field in declaration order, so two instances are equal only when all fields match.
 */
package app.contract;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Tunnel status: thirteen optional properties, every one with a default (null, 0 or false).
 */
public final class TunnelStatus {
    @Nullable
    public final String interfaceName;
    @Nullable
    public final String backendVersion;
    @Nullable
    public final Instant startedAt;
    @Nullable
    public final Long lastHandshakeTimestamp;
    /**
     * The byte counters are primitive longs, so unlike the nullable fields they can never be null
     * and read 0 when unset.
     */
    public final long rxBytes;
    public final long txBytes;
    @Nullable
    public final Integer configVersion;
    @Nullable
    public final Instant accessUntil;
    public final boolean apiUnavailable;
    @Nullable
    public final Instant lastRefreshAt;
    public final int reconnectCount;
    @Nullable
    public final String tunnelMode;
    public final int excludedApps;

    public TunnelStatus(@Nullable String interfaceName, @Nullable String backendVersion, @Nullable Instant startedAt, @Nullable Long lastHandshakeTimestamp, long rxBytes, long txBytes, @Nullable Integer configVersion, @Nullable Instant accessUntil, boolean apiUnavailable, @Nullable Instant lastRefreshAt, int reconnectCount, @Nullable String tunnelMode, int excludedApps) {
        this.interfaceName = interfaceName;
        this.backendVersion = backendVersion;
        this.startedAt = startedAt;
        this.lastHandshakeTimestamp = lastHandshakeTimestamp;
        this.rxBytes = rxBytes;
        this.txBytes = txBytes;
        this.configVersion = configVersion;
        this.accessUntil = accessUntil;
        this.apiUnavailable = apiUnavailable;
        this.lastRefreshAt = lastRefreshAt;
        this.reconnectCount = reconnectCount;
        this.tunnelMode = tunnelMode;
        this.excludedApps = excludedApps;
    }

    /**
     * Every field starts at its default: null for references, 0L for the byte counters, 0 for the
     * int counts and false for apiUnavailable.
     */
    public TunnelStatus() {
        this(null, null, null, null, 0L, 0L, null, null, false, null, 0, null, 0);
    }

    // Defaults constructor: the mask marks the properties left at their defaults (8132 leaves
    // startedAt and everything after txBytes at theirs).
    public TunnelStatus(@Nullable String interfaceName, @Nullable String backendVersion, @Nullable Instant startedAt, @Nullable Long lastHandshakeTimestamp, long rxBytes, long txBytes, @Nullable Integer configVersion, boolean apiUnavailable, @Nullable Instant lastRefreshAt, int defaults) {
        // Passes the first seven values, apiUnavailable and lastRefreshAt through unchanged, and
        // fixes accessUntil, reconnectCount, tunnelMode and excludedApps to null, 0, null and 0.
        this(interfaceName, backendVersion, startedAt, lastHandshakeTimestamp, rxBytes, txBytes, configVersion, null, apiUnavailable, lastRefreshAt, 0, null, 0);
    }

    // Deserialization constructor; seen0 has a bit set for every property that was present, and
    // an absent one keeps its default.
    public TunnelStatus(int seen0, String interfaceName, String backendVersion, Instant startedAt, Long lastHandshakeTimestamp, long rxBytes, long txBytes, Integer configVersion, Instant accessUntil, boolean apiUnavailable, Instant lastRefreshAt, int reconnectCount, String tunnelMode, int excludedApps) {
        // Each bit of seen0 gates one parameter, from 0x1 for interfaceName to 0x1000 for
        // excludedApps. For example, seen0 0x31 keeps interfaceName, rxBytes and txBytes and
        // resets everything else. apiUnavailable stays true only when bit 0x100 is set and the
        // argument is true.
        this((seen0 & 0x1) == 0 ? null : interfaceName, (seen0 & 0x2) == 0 ? null : backendVersion, (seen0 & 0x4) == 0 ? null : startedAt, (seen0 & 0x8) == 0 ? null : lastHandshakeTimestamp, (seen0 & 0x10) == 0 ? 0L : rxBytes, (seen0 & 0x20) == 0 ? 0L : txBytes, (seen0 & 0x40) == 0 ? null : configVersion, (seen0 & 0x80) == 0 ? null : accessUntil, (seen0 & 0x100) != 0 && apiUnavailable, (seen0 & 0x200) == 0 ? null : lastRefreshAt, (seen0 & 0x400) == 0 ? 0 : reconnectCount, (seen0 & 0x800) == 0 ? null : tunnelMode, (seen0 & 0x1000) == 0 ? 0 : excludedApps);
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TunnelStatus)) {
            return false;
        }
        TunnelStatus that = (TunnelStatus) other;
        // Reference fields compare through Intrinsics.areEqual, which treats two nulls as equal
        // and otherwise uses equals; primitive fields compare with ==.
        return Intrinsics.areEqual(this.interfaceName, that.interfaceName) && Intrinsics.areEqual(this.backendVersion, that.backendVersion) && Intrinsics.areEqual(this.startedAt, that.startedAt) && Intrinsics.areEqual(this.lastHandshakeTimestamp, that.lastHandshakeTimestamp) && this.rxBytes == that.rxBytes && this.txBytes == that.txBytes && Intrinsics.areEqual(this.configVersion, that.configVersion) && Intrinsics.areEqual(this.accessUntil, that.accessUntil) && this.apiUnavailable == that.apiUnavailable && Intrinsics.areEqual(this.lastRefreshAt, that.lastRefreshAt) && this.reconnectCount == that.reconnectCount && Intrinsics.areEqual(this.tunnelMode, that.tunnelMode) && this.excludedApps == that.excludedApps;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the same fields that equals compares, in the same order, so
        // equal instances always hash alike; a null field contributes 0.
        int result = this.interfaceName == null ? 0 : this.interfaceName.hashCode();
        result = 31 * result + (this.backendVersion == null ? 0 : this.backendVersion.hashCode());
        result = 31 * result + (this.startedAt == null ? 0 : this.startedAt.hashCode());
        result = 31 * result + (this.lastHandshakeTimestamp == null ? 0 : this.lastHandshakeTimestamp.hashCode());
        // Long.hashCode XORs the high and low 32 bits, so large counters still affect the result.
        result = 31 * result + Long.hashCode(this.rxBytes);
        result = 31 * result + Long.hashCode(this.txBytes);
        result = 31 * result + (this.configVersion == null ? 0 : this.configVersion.hashCode());
        result = 31 * result + (this.accessUntil == null ? 0 : this.accessUntil.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = 31 * result + Boolean.hashCode(this.apiUnavailable);
        result = 31 * result + (this.lastRefreshAt == null ? 0 : this.lastRefreshAt.hashCode());
        // Int fields are added directly as their own hash.
        result = 31 * result + this.reconnectCount;
        result = 31 * result + (this.tunnelMode == null ? 0 : this.tunnelMode.hashCode());
        result = 31 * result + this.excludedApps;
        return result;
    }

    @Override
    @NotNull
    public final String toString() {
        // Names every field; string concatenation prints an unset reference field as the word
        // null.
        return "TunnelStatus(interfaceName=" + this.interfaceName + ", backendVersion=" + this.backendVersion + ", startedAt=" + this.startedAt + ", lastHandshakeTimestamp=" + this.lastHandshakeTimestamp + ", rxBytes=" + this.rxBytes + ", txBytes=" + this.txBytes + ", configVersion=" + this.configVersion + ", accessUntil=" + this.accessUntil + ", apiUnavailable=" + this.apiUnavailable + ", lastRefreshAt=" + this.lastRefreshAt + ", reconnectCount=" + this.reconnectCount + ", tunnelMode=" + this.tunnelMode + ", excludedApps=" + this.excludedApps + ")";
    }
}
