/*
 * Holds one page of invitees together with the page number, page count and total. It is built from
 * a presence mask in which bits 1, 2, 4 and 8 mark invitees, page, pages and total as supplied.
 */
package app.contract;

import kotlin.collections.EmptyList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PartnerInviteesResponse {
    public static final PartnerInviteesResponseCompanion Companion = new PartnerInviteesResponseCompanion();
    public final List invitees;
    public final Integer page;
    public final Integer pages;
    public final Integer total;

    public PartnerInviteesResponse(int i, List list, Integer num, Integer num2, Integer num3) {
        // A clear bit 1 gives an empty list instead of null, which is why hashCode below can call
        // invitees.hashCode() without a null check. For example, mask 6 yields an empty invitees
        // list and keeps page and pages.
        this.invitees = (i & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((i & 2) == 0) {
            this.page = null;
        } else {
            this.page = num;
        }
        if ((i & 4) == 0) {
            this.pages = null;
        } else {
            this.pages = num2;
        }
        if ((i & 8) == 0) {
            this.total = null;
        } else {
            this.total = num3;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartnerInviteesResponse)) {
            return false;
        }
        PartnerInviteesResponse partnerInviteesResponse = (PartnerInviteesResponse) obj;
        return Intrinsics.areEqual(this.invitees, partnerInviteesResponse.invitees) && Intrinsics.areEqual(this.page, partnerInviteesResponse.page) && Intrinsics.areEqual(this.pages, partnerInviteesResponse.pages) && Intrinsics.areEqual(this.total, partnerInviteesResponse.total);
    }

    /**
     * Combines the four fields with the 31-multiplier scheme and counts a null Integer as 0.
     */
    public final int hashCode() {
        int iHashCode = this.invitees.hashCode() * 31;
        Integer num = this.page;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.pages;
        int iHashCode3 = (iHashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.total;
        return iHashCode3 + (num3 != null ? num3.hashCode() : 0);
    }

    public final String toString() {
        return "PartnerInviteesResponse(invitees=" + this.invitees + ", page=" + this.page + ", pages=" + this.pages + ", total=" + this.total + ")";
    }
}
