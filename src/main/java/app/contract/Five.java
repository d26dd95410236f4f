/*
 * Holds three optional Integer values, each null when absent, and its serializer is
 * PartnerLadderFiveSerializer, returned through Companion.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;

public final class Five {

	public static final FiveSerializerHolder Companion = new FiveSerializerHolder();
	public final Integer count;
	public final Integer yearMonths;
	public final Integer familyMonths;

	public Five(int seen1, Integer count, Integer yearMonths, Integer familyMonths) {
		// Each bit of seen1 gates one field (1 count, 2 yearMonths, 4 familyMonths). seen1 = 5
		// keeps count and familyMonths and sets yearMonths to null even when an argument was
		// given.
		if ((seen1 & 1) == 0) {
			this.count = null;
		} else {
			this.count = count;
		}

		if ((seen1 & 2) == 0) {
			this.yearMonths = null;
		} else {
			this.yearMonths = yearMonths;
		}

		if ((seen1 & 4) == 0) {
			this.familyMonths = null;
		} else {
			this.familyMonths = familyMonths;
		}

	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof Five)) {
			return false;
		} else {
			Five that = (Five)other;
			if (!Intrinsics.areEqual(this.count, that.count)) {
				return false;
			} else if (!Intrinsics.areEqual(this.yearMonths, that.yearMonths)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.familyMonths, that.familyMonths);
			}
		}
	}

	@Override
	public int hashCode() {
		// Null fields add 0, so a Five with all three fields null hashes to 0.
		int result = this.count == null ? 0 : this.count.hashCode();
		result = result * 31 + (this.yearMonths == null ? 0 : this.yearMonths.hashCode());
		result = result * 31 + (this.familyMonths == null ? 0 : this.familyMonths.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "Five(count=" + this.count + ", yearMonths=" + this.yearMonths + ", familyMonths=" + this.familyMonths + ")";
	}
}
