/*
 * Holds three optional, nullable parts with value equality: a Branch, a list of Request and a list
 * of Campaign. The four-argument constructor takes a presence mask, with bits 0x1, 0x2 and 0x4 for
 * branch, requests and campaigns. It sets each part to null when its bit is clear.
 * childSerializers is indexed in that same order.
 */
package app.contract;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PartnerGrowth {
    public static final PartnerGrowthCompanion Companion = new PartnerGrowthCompanion();
    // Serializers created on first use; null where the element's own serializer is used.
    public static final Lazy[] childSerializers;
    @Nullable
    public final List<Campaign> campaigns;
    @Nullable
    public final List<Request> requests;
    @Nullable
    public final Branch branch;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slot 0 (branch) is null, while slots 1 and 2 build ArrayListSerializer wrappers around
        // the Request and Campaign serializers. PUBLICATION mode lets racing threads each run an
        // initializer, but only one result is kept and returned to all of them.
        childSerializers = new Lazy[]{null, LazyKt.lazy(mode, new Function0<KSerializer>() {

            @Override
            public KSerializer invoke() {
                return new ArrayListSerializer(Request.Companion.serializer());
            }
        }), LazyKt.lazy(mode, new Function0<KSerializer>() {

            @Override
            public KSerializer invoke() {
                return new ArrayListSerializer(Campaign.Companion.serializer());
            }
        })};
    }

    // Deserialization constructor; missing properties stay null.
    public PartnerGrowth(int seen0, @Nullable Branch branch, @Nullable List<Request> requests, @Nullable List<Campaign> campaigns) {
        super();
        // For example, seen0 = 0x2 keeps only requests; branch and campaigns become null even if
        // non-null arguments were passed.
        if ((seen0 & 0x1) == 0) {
            this.branch = null;
        } else {
            this.branch = branch;
        }
        if ((seen0 & 0x2) == 0) {
            this.requests = null;
        } else {
            this.requests = requests;
        }
        if ((seen0 & 0x4) == 0) {
            this.campaigns = null;
        } else {
            this.campaigns = campaigns;
        }
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PartnerGrowth)) {
            return false;
        }
        PartnerGrowth that = (PartnerGrowth) other;
        if (!Intrinsics.areEqual(this.branch, that.branch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requests, that.requests)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.campaigns, that.campaigns)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null parts hash as 0, so a value with all three parts null hashes to 0.
        int result = this.branch == null ? 0 : this.branch.hashCode();
        result = 31 * result + (this.requests == null ? 0 : this.requests.hashCode());
        result = 31 * result + (this.campaigns == null ? 0 : this.campaigns.hashCode());
        return result;
    }

    @Override
    @NotNull
    public final String toString() {
        return "PartnerGrowth(branch=" + this.branch + ", requests=" + this.requests + ", campaigns=" + this.campaigns + ")";
    }
}
