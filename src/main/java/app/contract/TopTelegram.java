/*
 * Holds a Telegram username and a confirmed flag, built through a presence-mask constructor. When
 * a bit is clear, the matching field is reset to its default: null for username, false for
 * confirmed. equals, hashCode and toString all use both fields.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;

public final class TopTelegram {
    
    public static final TopTelegramCompanion Companion = new TopTelegramCompanion();
    public final boolean confirmed;
    public final String username;
    
    public TopTelegram(int bits, String username, boolean confirmed) {
        // Bit 1 marks username as present. With bits = 2, a passed username is dropped to null,
        // while confirmed keeps its passed value.
        if ((bits & 1) == 0) {
            username = null;
        }
        this.username = username;
        if ((bits & 2) == 0) {
            this.confirmed = false;
        } else {
            this.confirmed = confirmed;
        }
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopTelegram)) {
            return false;
        }
        TopTelegram topTelegram = (TopTelegram)obj;
        if (!Intrinsics.areEqual(this.username, topTelegram.username)) {
            return false;
        }
        return this.confirmed == topTelegram.confirmed;
    }
    
    @Override
    public final int hashCode() {
        String username = this.username;
        // The hash is 31 times the username hash plus Boolean.hashCode of confirmed, with a null
        // username counting as 0.
        return Boolean.hashCode(this.confirmed) + ((username == null ? 0 : username.hashCode()) * 31);
    }
    
    @Override
    public final String toString() {
        return "TopTelegram(username=" + this.username + ", confirmed=" + this.confirmed + ")";
    }
}
