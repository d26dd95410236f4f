/*
 * Holds a partner's summary: name, code, link, commission, invitation and payment counts, balance,
 * bonus days and an active flag, with every field nullable. The constructor takes a bit mask and
 * keeps a value only where the matching bit is set, so absent elements become null. equals,
 * hashCode and toString cover all nine fields in the same order.
 */
package app.contract;

import runtime.HashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Partner2 {
    /**
     * Companion instance; its members are not part of this class.
     */
    public static final Partner2Companion Companion = new Partner2Companion();
    public final Boolean active;
    public final Integer balanceMinor;
    public final Integer bonusDays;
    public final String code;
    public final Integer commissionPercent;
    public final Integer invitedCount;
    public final String link;
    public final String name;
    public final Integer paymentCount;

    /**
     * Bit 1 is name, 2 is code, 4 is link, up to 256 for active. For example, mask 5 keeps name
     * and link and sets the other seven fields to null, whatever was passed for them.
     */
    public Partner2(int mask, String name, String code, String link, Integer commissionPercent, Integer invitedCount, Integer paymentCount, Integer balanceMinor, Integer bonusDays, Boolean active) {
        if ((mask & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((mask & 4) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        if ((mask & 8) == 0) {
            this.commissionPercent = null;
        } else {
            this.commissionPercent = commissionPercent;
        }
        if ((mask & 16) == 0) {
            this.invitedCount = null;
        } else {
            this.invitedCount = invitedCount;
        }
        if ((mask & 32) == 0) {
            this.paymentCount = null;
        } else {
            this.paymentCount = paymentCount;
        }
        if ((mask & 64) == 0) {
            this.balanceMinor = null;
        } else {
            this.balanceMinor = balanceMinor;
        }
        if ((mask & 128) == 0) {
            this.bonusDays = null;
        } else {
            this.bonusDays = bonusDays;
        }
        if ((mask & 256) == 0) {
            this.active = null;
        } else {
            this.active = active;
        }
    }

    /**
     * Compares all nine fields with null-aware equality; two instances with the same nulls are
     * equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Partner2)) {
            return false;
        }
        Partner2 partner = (Partner2) obj;
        if (!Intrinsics.areEqual(this.name, partner.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, partner.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, partner.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commissionPercent, partner.commissionPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invitedCount, partner.invitedCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentCount, partner.paymentCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balanceMinor, partner.balanceMinor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bonusDays, partner.bonusDays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.active, partner.active)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order as hash = hash * 31 + field hash, with null counting
     * as 0. For example, with only bonusDays = 2 set, the result is 2 * 31 = 62, since active is
     * null and adds nothing.
     */
    public final int hashCode() {
        String nameValue = this.name;
        int activeHash = 0;
        int hashName = (nameValue == null ? 0 : nameValue.hashCode()) * 31;
        String codeValue = this.code;
        int hashCode = (hashName + (codeValue == null ? 0 : codeValue.hashCode())) * 31;
        String linkValue = this.link;
        int hashLink = (hashCode + (linkValue == null ? 0 : linkValue.hashCode())) * 31;
        Integer commission = this.commissionPercent;
        int hashCommission = (hashLink + (commission == null ? 0 : commission.hashCode())) * 31;
        Integer invited = this.invitedCount;
        int hashInvited = (hashCommission + (invited == null ? 0 : invited.hashCode())) * 31;
        Integer payments = this.paymentCount;
        int hashPayments = (hashInvited + (payments == null ? 0 : payments.hashCode())) * 31;
        Integer balance = this.balanceMinor;
        int hashBalance = (hashPayments + (balance == null ? 0 : balance.hashCode())) * 31;
        Integer bonus = this.bonusDays;
        int hashBonus = (hashBalance + (bonus == null ? 0 : bonus.hashCode())) * 31;
        Boolean activeValue = this.active;
        // active is the last field, so its hash is added without another multiply by 31.
        if (activeValue != null) {
            activeHash = activeValue.hashCode();
        }
        return hashBonus + activeHash;
    }

    /**
     * The text starts with "Partner(" rather than the class name. Null fields print as "null".
     */
    public final String toString() {
        StringBuilder builder = HashHelper.startBuilder("Partner(name=", this.name, ", code=", this.code, ", link=");
        builder.append(this.link);
        builder.append(", commissionPercent=");
        builder.append(this.commissionPercent);
        builder.append(", invitedCount=");
        builder.append(this.invitedCount);
        builder.append(", paymentCount=");
        builder.append(this.paymentCount);
        builder.append(", balanceMinor=");
        builder.append(this.balanceMinor);
        builder.append(", bonusDays=");
        builder.append(this.bonusDays);
        builder.append(", active=");
        builder.append(this.active);
        builder.append(")");
        return builder.toString();
    }
}
