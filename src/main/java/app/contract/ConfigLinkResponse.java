/*
 * Holds five nullable response fields: a URL, a platform, an expiry instant, a remaining-download
 * count and a message. The mask constructor takes a presence bit mask along with raw values and
 * keeps only the values whose bit is set, so a caller can pass unset locals and still get null for
 * absent fields. Equality, hashing and text form all use the five fields in the same order.
 */
package app.contract;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigLinkResponse {
    public static final ConfigLinkResponseCompanion Companion = new ConfigLinkResponseCompanion();

    public final Instant expiresAt;
    public final Integer downloadsLeft;
    public final String platform;
    public final String url;
    public final String message;

    /**
     * Bit mapping: 1 is url, 2 is platform, 4 is expiresAt, 8 is downloadsLeft and 16 is message.
     * For example, seen = 5 keeps url and expiresAt and nulls the other three, even when non-null
     * arguments were passed for them. The parameter order differs from the bit order.
     */
    public ConfigLinkResponse(int seen, Integer downloadsLeft, String url, String platform, String message, Instant expiresAt) {
        // each bit of the seen mask marks a field present in the input
        if ((seen & 1) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen & 2) == 0) {
            this.platform = null;
        } else {
            this.platform = platform;
        }
        if ((seen & 4) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen & 8) == 0) {
            this.downloadsLeft = null;
        } else {
            this.downloadsLeft = downloadsLeft;
        }
        if ((seen & 0x10) == 0) {
            this.message = null;
            return;
        }
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        // All five fields are compared with Intrinsics.areEqual, which accepts nulls, so two
        // instances whose fields are null in the same places can still be equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigLinkResponse)) {
            return false;
        }
        ConfigLinkResponse configLinkResponse = (ConfigLinkResponse) other;
        if (!Intrinsics.areEqual(this.url, configLinkResponse.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, configLinkResponse.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, configLinkResponse.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadsLeft, configLinkResponse.downloadsLeft)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, configLinkResponse.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31 in the order url, platform, expiresAt,
        // downloadsLeft, message, and a null counts as 0. An instance whose fields are all null
        // hashes to 0.
        int result = (this.url == null ? 0 : this.url.hashCode()) * 31;
        int result2 = (result + (this.platform == null ? 0 : this.platform.hashCode())) * 31;
        int result3 = (result2 + (this.expiresAt == null ? 0 : this.expiresAt.hashCode())) * 31;
        int result4 = (result3 + (this.downloadsLeft == null ? 0 : this.downloadsLeft.hashCode())) * 31;
        return result4 + (this.message == null ? 0 : this.message.hashCode());
    }

    @Override
    public final String toString() {
        // Null fields appear as the text null in the output.
        String str = this.url;
        String str2 = this.platform;
        Instant instant = this.expiresAt;
        Integer num = this.downloadsLeft;
        String str3 = this.message;
        return "ConfigLinkResponse(url=" + str + ", platform=" + str2 + ", expiresAt=" + instant + ", downloadsLeft=" + num + ", message=" + str3 + ")";
    }
}
