/*
 * Holds six optional fields built from a presence mask. Absent plans and bestByDevices become an
 * empty list and an empty map rather than null, while the four scalar fields default to null.
 * equals, hashCode and toString cover all six fields in declaration order.
 */
package app.contract;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PlansResponse {
    public static final PlansResponseCompanion Companion = new PlansResponseCompanion();
    public final List plans;
    public final Integer graceDays;
    public final Boolean paymentsEnabled;
    public final String contact;
    public final Boolean trialAvailable;
    public final Map bestByDevices;

    public PlansResponse(int mask, List plans, Integer graceDays, Boolean paymentsEnabled, String contact, Boolean trialAvailable, Map bestByDevices) {
        // Bit 1 marks plans, and bits 2, 4, 8, 16 and 32 mark graceDays, paymentsEnabled, contact,
        // trialAvailable and bestByDevices in that order. Mask 0 gives an empty plans list, four
        // nulls and an empty map.
        this.plans = (mask & 1) == 0 ? EmptyList.INSTANCE : plans;
        if ((mask & 2) == 0) {
            this.graceDays = null;
        } else {
            this.graceDays = graceDays;
        }
        if ((mask & 4) == 0) {
            this.paymentsEnabled = null;
        } else {
            this.paymentsEnabled = paymentsEnabled;
        }
        if ((mask & 8) == 0) {
            this.contact = null;
        } else {
            this.contact = contact;
        }
        if ((mask & 16) == 0) {
            this.trialAvailable = null;
        } else {
            this.trialAvailable = trialAvailable;
        }
        if ((mask & 32) == 0) {
            this.bestByDevices = MapsKt.emptyMap();
        } else {
            this.bestByDevices = bestByDevices;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlansResponse)) {
            return false;
        }
        PlansResponse plansResponse = (PlansResponse) obj;
        // Each field is compared with null-safe equality; the map compares by its entries, not by
        // their order.
        if (!Intrinsics.areEqual(this.plans, plansResponse.plans) || !Intrinsics.areEqual(this.graceDays, plansResponse.graceDays) || !Intrinsics.areEqual(this.paymentsEnabled, plansResponse.paymentsEnabled) || !Intrinsics.areEqual(this.contact, plansResponse.contact) || !Intrinsics.areEqual(this.trialAvailable, plansResponse.trialAvailable) || !Intrinsics.areEqual(this.bestByDevices, plansResponse.bestByDevices)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // plans and bestByDevices are hashed without null checks. Worked case for mask 0: the
        // empty list hashes to 1 and the empty map to 0, so the chain gives 31, 961, 29791, 923521
        // and then 28629151. Adding 0 for the map leaves 28629151, which is 31^5.
        int hashCode = this.plans.hashCode() * 31;
        Integer graceDays = this.graceDays;
        int hashCode2 = (hashCode + (graceDays == null ? 0 : graceDays.hashCode())) * 31;
        Boolean paymentsEnabled = this.paymentsEnabled;
        int hashCode3 = (hashCode2 + (paymentsEnabled == null ? 0 : paymentsEnabled.hashCode())) * 31;
        String contact = this.contact;
        int hashCode4 = (hashCode3 + (contact == null ? 0 : contact.hashCode())) * 31;
        Boolean trialAvailable = this.trialAvailable;
        int trialHash = 0;
        if (trialAvailable != null) {
            trialHash = trialAvailable.hashCode();
        }
        return this.bestByDevices.hashCode() + ((hashCode4 + trialHash) * 31);
    }

    @Override
    public final String toString() {
        return "PlansResponse(plans=" + this.plans + ", graceDays=" + this.graceDays + ", paymentsEnabled=" + this.paymentsEnabled + ", contact=" + this.contact + ", trialAvailable=" + this.trialAvailable + ", bestByDevices=" + this.bestByDevices + ")";
    }
}
