/*
 * Nullable value with five fields describing a profile change: a show flag, name, status, avatar
 * source and a share flag. One constructor takes a bit mask and nulls each field whose bit is
 * clear; the other stores the five values as given. equals and hashCode compare all five fields
 * and accept nulls. toString lists every field in declaration order.
 */
package app.contract;

import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class TopProfileUpdate {
    public static final TopProfileUpdateCompanion Companion = new TopProfileUpdateCompanion();
    public final Boolean showProfile;
    public final String name;
    public final String status;
    public final String avatarSource;
    public final Boolean shareTelegram;

    /**
     * Bits map to fields as 1 showProfile, 2 name, 4 status, 8 avatarSource and 16 shareTelegram.
     * For example, bitMask 6 keeps only name and status and sets the rest to null.
     */
    public TopProfileUpdate(int bitMask, Boolean showProfile, String name, String status, String avatarSource, Boolean shareTelegram) {
        if ((bitMask & 1) == 0) {
            this.showProfile = null;
        } else {
            this.showProfile = showProfile;
        }
        if ((bitMask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((bitMask & 4) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((bitMask & 8) == 0) {
            this.avatarSource = null;
        } else {
            this.avatarSource = avatarSource;
        }
        if ((bitMask & 16) == 0) {
            this.shareTelegram = null;
        } else {
            this.shareTelegram = shareTelegram;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopProfileUpdate)) {
            return false;
        }
        TopProfileUpdate that = (TopProfileUpdate) other;
        // Fields are compared in declaration order with null-safe equality, so two instances with
        // every field null are equal.
        if (!Intrinsics.areEqual(showProfile, that.showProfile)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatarSource, that.avatarSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(shareTelegram, that.shareTelegram)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain over the five fields in declaration order, with a
        // null field contributing 0.
        Boolean showProfile = this.showProfile;
        int h1 = (showProfile == null ? 0 : showProfile.hashCode()) * 31;
        String name = this.name;
        int h2 = (h1 + (name == null ? 0 : name.hashCode())) * 31;
        String status = this.status;
        int h3 = (h2 + (status == null ? 0 : status.hashCode())) * 31;
        String avatarSource = this.avatarSource;
        int h4 = (h3 + (avatarSource == null ? 0 : avatarSource.hashCode())) * 31;
        Boolean shareTelegram = this.shareTelegram;
        return h4 + (shareTelegram != null ? shareTelegram.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TopProfileUpdate(showProfile=");
        builder.append(showProfile);
        builder.append(", name=");
        builder.append(name);
        builder.append(", status=");
        // The status, avatarSource and shareTelegram parts and their separators are appended in
        // order so the text matches the field order.
        HashCombiner.appendFields(builder, status, ", avatarSource=", avatarSource, ", shareTelegram=");
        return builder.append(shareTelegram).append(")").toString();
    }

    /**
     * Stores the values as given with no mask, so any null here is simply passed through.
     */
    public TopProfileUpdate(Boolean showProfile, String name, String status, String avatarSource, Boolean shareTelegram) {
        this.showProfile = showProfile;
        this.name = name;
        this.status = status;
        this.avatarSource = avatarSource;
        this.shareTelegram = shareTelegram;
    }
}
