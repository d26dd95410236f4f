/*
 * Carries an install-page response with three optional values, each set only when its bit in a
 * presence mask is on, and compares instances by all three.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;

public final class ParentalInstallResponse {
    public static final ParentalInstallResponseCompanion Companion = new ParentalInstallResponseCompanion();
    public final Integer downloadsLeft;
    public final Integer expiresInMinutes;
    public final String pageUrl;

    /**
     * Mask bits 1, 2 and 4 map to pageUrl, expiresInMinutes and downloadsLeft. A mask of 5 keeps
     * str and num2 and leaves expiresInMinutes null whatever num holds.
     */
    public ParentalInstallResponse(int i, String str, Integer num, Integer num2) {
        if ((i & 1) == 0) {
            this.pageUrl = null;
        } else {
            this.pageUrl = str;
        }
        if ((i & 2) == 0) {
            this.expiresInMinutes = null;
        } else {
            this.expiresInMinutes = num;
        }
        if ((i & 4) == 0) {
            this.downloadsLeft = null;
        } else {
            this.downloadsLeft = num2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParentalInstallResponse)) {
            return false;
        }
        ParentalInstallResponse parentalInstallResponse = (ParentalInstallResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal, so absent fields match each other.
        return Intrinsics.areEqual(this.pageUrl, parentalInstallResponse.pageUrl) && Intrinsics.areEqual(this.expiresInMinutes, parentalInstallResponse.expiresInMinutes) && Intrinsics.areEqual(this.downloadsLeft, parentalInstallResponse.downloadsLeft);
    }

    @Override
    public final int hashCode() {
        String str = this.pageUrl;
        int i = 0;
        // Fields are folded in declaration order with multiplier 31 and null counted as 0,
        // covering the same fields equals compares.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.expiresInMinutes;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.downloadsLeft;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "ParentalInstallResponse(pageUrl=" + this.pageUrl + ", expiresInMinutes=" + this.expiresInMinutes + ", downloadsLeft=" + this.downloadsLeft + ")";
    }
}
