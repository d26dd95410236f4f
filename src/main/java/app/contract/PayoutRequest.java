/*
 * PayoutRequest carries an amount in amountMinor, optional details and a key, where the key is a
 * lowercased random UUID unless the mask-taking constructor receives one; equality and hashing
 * include the key.
 */
package app.contract;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import java.util.UUID;
import util.HashCombiner;

public final class PayoutRequest {
    public static final PayoutRequestCompanion Companion = new PayoutRequestCompanion();
    public final int amountMinor;
    public final String details;
    public final String key;

    /**
     * Each call draws a new UUID, so two requests built here with the same amount and details get
     * different keys, barring a UUID collision, and compare unequal.
     */
    public PayoutRequest(int amountMinor, String details) {
        // Locale.ROOT keeps the lowercasing independent of the default locale.
        String lowerCase = UUID.randomUUID().toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        this.amountMinor = amountMinor;
        this.details = details;
        this.key = lowerCase;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayoutRequest)) {
            return false;
        }
        PayoutRequest payoutRequest = (PayoutRequest) other;
        if (this.amountMinor != payoutRequest.amountMinor || !Intrinsics.areEqual(this.details, payoutRequest.details) || !Intrinsics.areEqual(this.key, payoutRequest.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // amountMinor 100 with details null gives (3100 + 0) * 31 = 96100, to which the key's hash
        // is added.
        int amountHash = Integer.hashCode(this.amountMinor) * 31;
        String details = this.details;
        return this.key.hashCode() + ((amountHash + (details == null ? 0 : details.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PayoutRequest(amountMinor=");
        sb.append(this.amountMinor);
        sb.append(", details=");
        sb.append(this.details);
        sb.append(", key=");
        return HashCombiner.concat(sb, this.key, ")");
    }

    public PayoutRequest(int mask, int amountMinor, String details, String key) {
        // amountMinor is required; the other fields fall back to defaults when absent
        if (1 != (mask & 1)) {
            q6.p0_2.f(mask, 1, PayoutRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.amountMinor = amountMinor;
        if ((mask & 2) == 0) {
            this.details = null;
        } else {
            this.details = details;
        }
        // Without bit 4 a fresh key is generated the same way as in the other constructor, and the
        // early return skips the assignment from the key argument.
        if ((mask & 4) == 0) {
            String lowerCase = UUID.randomUUID().toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            this.key = lowerCase;
            return;
        }
        this.key = key;
    }
}
