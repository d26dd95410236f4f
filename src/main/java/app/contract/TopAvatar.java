/*
 * Value holding two nullable strings, source and url. The bit-mask constructor keeps a field only
 * when its bit is set and stores null otherwise. equals, hashCode and toString are all null-safe.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;

public final class TopAvatar {
    public static final TopAvatarCompanion Companion = new TopAvatarCompanion();
    public final String source;
    public final String url;

    public TopAvatar(int bitMask, String source, String url) {
        // Bit 1 governs source and bit 2 governs url. For example, bitMask 2 keeps url and drops
        // any source passed in.
        if ((bitMask & 1) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((bitMask & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopAvatar)) {
            return false;
        }
        TopAvatar that = (TopAvatar) other;
        if (!Intrinsics.areEqual(source, that.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, that.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String source = this.source;
        // The hash is 31 * hash(source) + hash(url), with null counting as 0. For example, two
        // nulls hash to 0.
        int hash = (source == null ? 0 : source.hashCode()) * 31;
        String url = this.url;
        return hash + (url != null ? url.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TopAvatar(source=" + source + ", url=" + url + ")";
    }
}
