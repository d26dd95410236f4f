/*
 * Holds one optional TopAvatar whose presence bit decides whether the passed value is kept;
 * equality, hashing and text all use avatar alone.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;

/**
 * Answer holding one optional avatar; absent stays null.
 */
public final class TopAvatarResult {
    public static final TopAvatarResultCompanion Companion = new TopAvatarResultCompanion();
    public final TopAvatar avatar;

    public TopAvatarResult(int seen, TopAvatar avatar) {
        // Bit 1 of seen gates the value: seen 0 with an avatar still stores null, while seen 1
        // keeps the avatar.
        this.avatar = (seen & 1) == 0 ? null : avatar;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TopAvatarResult && Intrinsics.areEqual(this.avatar, ((TopAvatarResult) obj).avatar));
    }

    public final int hashCode() {
        return this.avatar == null ? 0 : this.avatar.hashCode();
    }

    public final String toString() {
        return "TopAvatarResult(avatar=" + this.avatar + ")";
    }
}
