/*
 * Value type for a partner growth campaign with one constructor. That constructor takes a presence
 * bitmask plus the values and fails when id is absent. equals, hashCode and toString cover all
 * four fields.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A partner growth campaign (serial name PartnerGrowth.Campaign): id is required; name, active
 * and link are null when absent.
 */
public final class Campaign {
    public static final CampaignCompanion Companion = new CampaignCompanion();
    public final int id;
    @Nullable
    public final String name;
    @Nullable
    public final Boolean active;
    @Nullable
    public final String link;

    // Deserialization constructor; seen has a bit set for every property that was present.
    public Campaign(int seen, int id, String name, Boolean active, String link) {
        // Bit 1 is id. seen 14 (binary 1110) has name, active and link but no id, so it throws;
        // seen 1 passes with the rest null.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CampaignSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bits 2, 4 and 8 guard name, active and link in turn, so an absent field stays null
        // whatever value was passed.
        this.name = (seen & 2) == 0 ? null : name;
        this.active = (seen & 4) == 0 ? null : active;
        this.link = (seen & 8) == 0 ? null : link;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Campaign)) {
            return false;
        }
        Campaign that = (Campaign) other;
        return this.id == that.id && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.active, that.active) && Intrinsics.areEqual(this.link, that.link);
    }

    @Override
    public final int hashCode() {
        // The hash starts from id itself and folds in each nullable field with 31, null counting
        // as 0. For example, id 2 with everything else null hashes to 2*31*31*31 = 59582.
        int result = this.id;
        result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
        result = 31 * result + (this.active == null ? 0 : this.active.hashCode());
        result = 31 * result + (this.link == null ? 0 : this.link.hashCode());
        return result;
    }

    @Override
    @NotNull
    public final String toString() {
        return "Campaign(id=" + this.id + ", name=" + this.name + ", active=" + this.active + ", link=" + this.link + ")";
    }
}
