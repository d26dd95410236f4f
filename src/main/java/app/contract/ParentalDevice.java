/*
 * Holds one device: an int id, nullable text and Boolean fields, a lastDnsAt Instant and a
 * categories list, with value-based equals, hashCode and toString. The first constructor takes a
 * bitmask of which values were present and replaces each absent one with a default. The second
 * constructor stores its arguments directly. copy$default builds a new instance that can change
 * only enabled and mode, and it copies the other eight fields.
 */
package app.contract;

import app.hash.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;
import java.util.List;

public final class ParentalDevice {
    public static final ParentalDeviceCompanion Companion = new ParentalDeviceCompanion();
    /**
     * The nullable Boolean fields keep null for an absent value, separate from false; only managed
     * is a primitive and falls back to false.
     */
    public final Boolean available;
    public final List<Category> categories;
    public final Boolean enabled;
    public final int id;
    public final String label;
    public final Instant lastDnsAt;
    public final boolean managed;
    public final String mode;
    public final String platform;
    public final Boolean recentDns;

    /**
     * Each bit of seen maps to one field in declaration order: 1 id, 2 label, 4 platform, 8
     * managed, 16 available, 32 enabled, 64 mode, 128 lastDnsAt, 256 recentDns, 512 categories.
     * For example, seen = 513 keeps only id and categories and leaves the other eight at null or
     * false, whatever was passed.
     */
    public ParentalDevice(int seen, int id, String label, String platform, boolean managed, Boolean available, Boolean enabled, String mode, Instant lastDnsAt, Boolean recentDns, List<Category> categories) {
        // id is the only required field
        if (1 != (seen & 1)) {
            // Without bit 1, q6.p0_2.f gets the mask, the required bits 1 and the serializer
            // descriptor; the throw null after it keeps construction from reaching the field
            // assignments.
            q6.p0_2.f(seen, 1, ParentalDeviceSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen & 4) == 0) {
            this.platform = null;
        } else {
            this.platform = platform;
        }
        if ((seen & 8) == 0) {
            this.managed = false;
        } else {
            this.managed = managed;
        }
        if ((seen & 16) == 0) {
            this.available = null;
        } else {
            this.available = available;
        }
        if ((seen & 32) == 0) {
            this.enabled = null;
        } else {
            this.enabled = enabled;
        }
        if ((seen & 64) == 0) {
            this.mode = null;
        } else {
            this.mode = mode;
        }
        if ((seen & 128) == 0) {
            this.lastDnsAt = null;
        } else {
            this.lastDnsAt = lastDnsAt;
        }
        if ((seen & 256) == 0) {
            this.recentDns = null;
        } else {
            this.recentDns = recentDns;
        }
        if ((seen & 512) == 0) {
            // hashCode calls categories.hashCode() with no null check, so an absent list takes
            // f5.s_2.e instead of null.
            this.categories = f5.s_2.e;
        } else {
            this.categories = categories;
        }
    }

    /**
     * Compares the same ten fields that hashCode folds in: id and managed with !=, the rest with
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParentalDevice)) {
            return false;
        }
        ParentalDevice parentalDevice = (ParentalDevice) obj;
        if (this.id != parentalDevice.id || !Intrinsics.areEqual(this.label, parentalDevice.label) || !Intrinsics.areEqual(this.platform, parentalDevice.platform) || this.managed != parentalDevice.managed || !Intrinsics.areEqual(this.available, parentalDevice.available) || !Intrinsics.areEqual(this.enabled, parentalDevice.enabled) || !Intrinsics.areEqual(this.mode, parentalDevice.mode) || !Intrinsics.areEqual(this.lastDnsAt, parentalDevice.lastDnsAt) || !Intrinsics.areEqual(this.recentDns, parentalDevice.recentDns) || !Intrinsics.areEqual(this.categories, parentalDevice.categories)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with a multiplier of 31; a null adds 0, and managed is
     * mixed in through HashCombiner.combine. For id = 5 and label "a": afterId = 155, then
     * afterLabel = (155 + 97) * 31 = 7812.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        int afterId = Integer.hashCode(this.id) * 31;
        String label = this.label;
        int recentDnsHash = 0;
        int afterLabel = (afterId + (label == null ? 0 : label.hashCode())) * 31;
        String platform = this.platform;
        int combine = HashCombiner.combine((afterLabel + (platform == null ? 0 : platform.hashCode())) * 31, 31, this.managed);
        Boolean available = this.available;
        int afterAvailable = (combine + (available == null ? 0 : available.hashCode())) * 31;
        Boolean enabled = this.enabled;
        int afterEnabled = (afterAvailable + (enabled == null ? 0 : enabled.hashCode())) * 31;
        String mode = this.mode;
        int afterMode = (afterEnabled + (mode == null ? 0 : mode.hashCode())) * 31;
        Instant lastDnsAt = this.lastDnsAt;
        int afterLastDnsAt = (afterMode + (lastDnsAt == null ? 0 : lastDnsAt.hashCode())) * 31;
        Boolean recentDns = this.recentDns;
        if (recentDns != null) {
            recentDnsHash = recentDns.hashCode();
        }
        // categories is added last, with no further multiply.
        return this.categories.hashCode() + ((afterLastDnsAt + recentDnsHash) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ParentalDevice(id=" + this.id + ", label=" + this.label + ", platform=" + this.platform + ", managed=" + this.managed + ", available=" + this.available + ", enabled=" + this.enabled + ", mode=" + this.mode + ", lastDnsAt=" + this.lastDnsAt + ", recentDns=" + this.recentDns + ", categories=" + this.categories + ')';
    }

    /**
     * Every argument is stored as given. Only categories goes through Intrinsics.checkNotNullParameter first.
     */
    public ParentalDevice(int id, String label, String platform, boolean managed, Boolean available, Boolean enabled, String mode, Instant lastDnsAt, Boolean recentDns, List<Category> categories) {
        Intrinsics.checkNotNullParameter(categories, "categories");
        this.id = id;
        this.label = label;
        this.platform = platform;
        this.managed = managed;
        this.available = available;
        this.enabled = enabled;
        this.mode = mode;
        this.lastDnsAt = lastDnsAt;
        this.recentDns = recentDns;
        this.categories = categories;
    }

    /**
     * Bits 1 and 2 of defaults null out enabled and mode, and any null then takes the original's
     * value. So this copy can set enabled or mode to a new non-null value but can never clear
     * them. For example, copy$default(d, true, null, 2) keeps d.mode and sets enabled to true.
     */
    public static ParentalDevice copy$default(ParentalDevice parentalDevice, Boolean enabled, String mode, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = null;
        }
        if ((defaults & 2) != 0) {
            mode = null;
        }
        if (enabled == null) {
            enabled = parentalDevice.enabled;
        }
        if (mode == null) {
            mode = parentalDevice.mode;
        }
        int id = parentalDevice.id;
        String label = parentalDevice.label;
        String platform = parentalDevice.platform;
        boolean managed = parentalDevice.managed;
        Boolean available = parentalDevice.available;
        Instant lastDnsAt = parentalDevice.lastDnsAt;
        Boolean recentDns = parentalDevice.recentDns;
        List<Category> categories = parentalDevice.categories;
        Intrinsics.checkNotNullParameter(categories, "categories");
        return new ParentalDevice(id, label, platform, managed, available, enabled, mode, lastDnsAt, recentDns, categories);
    }
}
