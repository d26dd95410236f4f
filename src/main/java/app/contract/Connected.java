/*
 * Connection state that holds the instant the connection began and an optional connect duration in
 * seconds; equality and hashing use both fields, and a null duration counts as hash 0.
 */
package app.contract;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class Connected implements ConnectionState2 {
    public final Instant since;
    public final Double connectSeconds;

    /**
     * since must be non-null and fails fast otherwise; connectSeconds may be null.
     */
    public Connected(Instant since, Double connectSeconds) {
        Intrinsics.checkNotNullParameter(since, "since");
        this.since = since;
        this.connectSeconds = connectSeconds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Connected)) {
            return false;
        } else {
            Connected that = (Connected) o;
            if (!Intrinsics.areEqual(this.since, that.since)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.connectSeconds, that.connectSeconds);
            }
        }
    }

    @Override
    public int hashCode() {
        int sinceHash = this.since.hashCode();
        
        // Example: when connectSeconds is null, the result is simply since.hashCode() * 31.
        int result = sinceHash * 31;
        int secondsHash = (this.connectSeconds == null) ? 0 : this.connectSeconds.hashCode();
        
        return result + secondsHash;
    }

    @Override
    public String toString() {
        return "Connected(since=" + this.since + ", connectSeconds=" + this.connectSeconds + ")";
    }
}
