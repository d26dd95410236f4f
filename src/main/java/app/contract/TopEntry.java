/*
 * Immutable row holding a required int place, seven nullable reference fields and two boolean
 * flags, built from a presence bit mask. equals and hashCode use all ten fields, and toString
 * prints each of them.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;

public final class TopEntry {

    public static final SerializerAccess Companion = new SerializerAccess();

    public final int place;
    public final String name;
    public final String avatarUrl;
    public final String status;
    public final String tier;
    public final boolean isMe;
    public final boolean provisional;
    public final String telegram;
    public final Double bar;
    public final Integer score;

    /**
     * Mask bits follow the parameter order, not the field declaration order: 1 place, 2 name, 4
     * avatarUrl, 8 status, 16 tier, 32 telegram, 64 bar, 128 score, 256 isMe, 512 provisional.
     */
    public TopEntry(
            int bitMask,
            int place,
            String name,
            String avatarUrl,
            String status,
            String tier,
            String telegram,
            Double bar,
            Integer score,
            boolean isMe,
            boolean provisional
    ) {
        // place обязателен: без него бросается исключение о пропущенном поле
        if (1 != (bitMask & 1)) {
            // When bit 1 is clear, q6.p0_2.f receives the mask, the required mask 1 and the
            // TopEntrySerializer descriptor. The throw null after it means the constructor never
            // completes on this path; if f returns, a NullPointerException is thrown.
            q6.p0_2.f(bitMask, 1, TopEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.place = place;

        // Each optional reference field becomes null when its bit is clear, whatever argument was
        // passed, so mask 3 keeps only place and name.
        if ((bitMask & 2) == 0) this.name = null;
        else this.name = name;

        if ((bitMask & 4) == 0) this.avatarUrl = null;
        else this.avatarUrl = avatarUrl;

        if ((bitMask & 8) == 0) this.status = null;
        else this.status = status;

        if ((bitMask & 16) == 0) this.tier = null;
        else this.tier = tier;

        if ((bitMask & 32) == 0) this.telegram = null;
        else this.telegram = telegram;

        if ((bitMask & 64) == 0) this.bar = null;
        else this.bar = bar;

        if ((bitMask & 128) == 0) this.score = null;
        else this.score = score;

        // The flags fall back to false rather than null when their bits are clear. Mask 257 sets
        // isMe from its argument and leaves provisional false.
        if ((bitMask & 256) == 0) this.isMe = false;
        else this.isMe = isMe;

        if ((bitMask & 512) == 0) this.provisional = false;
        else this.provisional = provisional;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TopEntry)) {
            return false;
        }
        TopEntry other = (TopEntry) o;
        // place and the two flags are compared with ==. The rest go through Intrinsics.areEqual,
        // which treats two nulls as equal.
        if (place != other.place) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatarUrl, other.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(tier, other.tier)) {
            return false;
        }
        if (!Intrinsics.areEqual(telegram, other.telegram)) {
            return false;
        }
        if (!Intrinsics.areEqual(bar, other.bar)) {
            return false;
        }
        if (!Intrinsics.areEqual(score, other.score)) {
            return false;
        }
        if (isMe != other.isMe) {
            return false;
        }
        return provisional == other.provisional;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running sum by 31. isMe is handed to b.k_2.d together with the
        // partial sum, and the Boolean.hashCode of provisional is added last.
        int result = Integer.hashCode(place) * 31;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        result = (result + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        result = (result + (tier == null ? 0 : tier.hashCode())) * 31;
        result = (result + (telegram == null ? 0 : telegram.hashCode())) * 31;
        result = (result + (bar == null ? 0 : bar.hashCode())) * 31;
        int withIsMe = b.k_2.d((result + (score != null ? score.hashCode() : 0)) * 31, 31, isMe);
        return Boolean.hashCode(provisional) + withIsMe;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TopEntry(place=");
        builder.append(place);
        builder.append(", name=");
        builder.append(name);
        builder.append(", avatarUrl=");
        b.k_2.y(builder, avatarUrl, ", status=", status, ", tier=");
        b.k_2.y(builder, tier, ", telegram=", telegram, ", bar=");
        return builder.append(bar).append(", score=").append(score).append(", isMe=").append(isMe)
                .append(", provisional=").append(provisional).append(")").toString();
    }
}
