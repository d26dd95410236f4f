/*
 * Holds a profile record of nine fields: alias, name and status strings, avatar and telegram
 * objects, and four flags. Each field is set only when its bit in the constructor mask is on;
 * otherwise objects become null and flags become false, so partial input yields predictable
 * defaults. equals, hashCode and toString cover all nine fields in declaration order.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;

public final class TopProfile {
    public static final TopProfileCompanion Companion = new TopProfileCompanion();
    public final String alias;
    public final boolean showProfile;
    public final String name;
    public final String status;
    public final TopAvatar avatar;
    public final boolean shareTelegram;
    public final TopTelegram telegram;
    public final boolean avatarHidden;
    public final boolean statusHidden;

    /**
     * The bits follow parameter order: alias 1, showProfile 2, name 4, status 8, avatar 16,
     * shareTelegram 32, telegram 64, avatarHidden 128 and statusHidden 256. For example, mask 3
     * keeps alias and showProfile and resets the other seven, while mask 511 keeps all nine.
     */
    public TopProfile(int mask, String alias, boolean showProfile, String name, String status, TopAvatar avatar, boolean shareTelegram, TopTelegram telegram, boolean avatarHidden, boolean statusHidden) {
        if ((mask & 1) == 0) this.alias = null; else this.alias = alias;
        // A missing flag defaults to false, so after construction a clear bit and an explicit
        // false look the same.
        if ((mask & 2) == 0) this.showProfile = false; else this.showProfile = showProfile;
        if ((mask & 4) == 0) this.name = null; else this.name = name;
        if ((mask & 8) == 0) this.status = null; else this.status = status;
        if ((mask & 16) == 0) this.avatar = null; else this.avatar = avatar;
        if ((mask & 32) == 0) this.shareTelegram = false; else this.shareTelegram = shareTelegram;
        if ((mask & 64) == 0) this.telegram = null; else this.telegram = telegram;
        if ((mask & 128) == 0) this.avatarHidden = false; else this.avatarHidden = avatarHidden;
        if ((mask & 256) == 0) this.statusHidden = false; else this.statusHidden = statusHidden;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TopProfile)) return false;
        TopProfile that = (TopProfile) other;
        if (!Intrinsics.areEqual(this.alias, that.alias)) return false;
        // Flags compare by value, while reference fields go through areEqual, which accepts nulls.
        if (this.showProfile != that.showProfile) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        if (!Intrinsics.areEqual(this.avatar, that.avatar)) return false;
        if (this.shareTelegram != that.shareTelegram) return false;
        if (!Intrinsics.areEqual(this.telegram, that.telegram)) return false;
        if (this.avatarHidden != that.avatarHidden) return false;
        if (this.statusHidden != that.statusHidden) return false;

        return true;
    }

    public int hashCode() {
        int hash1 = this.alias == null ? 0 : this.alias.hashCode();
        int hash2 = Boolean.hashCode(this.showProfile);
        int hash3 = this.name == null ? 0 : this.name.hashCode();
        int hash4 = this.status == null ? 0 : this.status.hashCode();
        int hash5 = this.avatar == null ? 0 : this.avatar.hashCode();
        int hash6 = Boolean.hashCode(this.shareTelegram);
        int hash7 = this.telegram == null ? 0 : this.telegram.hashCode();
        int hash8 = Boolean.hashCode(this.avatarHidden);

        // Folds the nine hashes with multiplier 31 in declaration order. Null references
        // contribute 0 and flags use Boolean.hashCode, so reordering the fields changes the hash
        // values.
        return (((((((hash1 * 31 + hash2) * 31 + hash3) * 31 + hash4) * 31 + hash5) * 31 + hash6) * 31 + hash7) * 31 + hash8) * 31 + Boolean.hashCode(this.statusHidden);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("TopProfile(alias=");
        sb.append(this.alias);
        sb.append(", showProfile=");
        sb.append(this.showProfile);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(", shareTelegram=");
        sb.append(this.shareTelegram);
        sb.append(", telegram=");
        sb.append(this.telegram);
        sb.append(", avatarHidden=");
        sb.append(this.avatarHidden);
        // toString prints every field, including null ones, in the form "TopProfile(alias=null,
        // showProfile=false, ...)".
        sb.append(", statusHidden=");
        sb.append(this.statusHidden);
        sb.append(")");

        return sb.toString();
    }
}
