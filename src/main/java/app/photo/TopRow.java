/*
 * Value type for one row of a top list: a place, display strings, an optional Float bar and
 * Integer score, and two flags. equals checks all ten fields, hashCode folds all ten with
 * multiplier 31, and toString lists them in declaration order, so all three agree on which fields
 * count. The one-argument constructor makes a row with only tier set.
 */
package app.photo;

import kotlin.jvm.internal.Intrinsics;

public final class TopRow {
    public final int place;
    public final String name;
    public final String avatarUrl;
    public final String status;
    public final String tier;
    public final String telegram;
    public final Float bar;
    public final Integer score;
    public final boolean isMe;
    public final boolean provisional;

    /**
     * Only place, isMe and provisional are primitives; every other field may be null.
     */
    public TopRow(int place, String name, String avatarUrl, String status, String tier, String telegram, Float bar, Integer score, boolean isMe, boolean provisional) {
        this.place = place;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.status = status;
        this.tier = tier;
        this.telegram = telegram;
        this.bar = bar;
        this.score = score;
        this.isMe = isMe;
        this.provisional = provisional;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TopRow)) {
            return false;
        }
        TopRow other = (TopRow) o;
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
        // place is hashed first, and the other fields are combined after it in declaration order.
        // Each nullable field adds 0 when null, so a null and a value whose hash is 0 give the
        // same hash, but equals still tells them apart.
        int result = b.k_2.c(Integer.hashCode(place) * 31, 31, name);
        result = (result + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        result = (result + (tier == null ? 0 : tier.hashCode())) * 31;
        result = (result + (telegram == null ? 0 : telegram.hashCode())) * 31;
        result = (result + (bar == null ? 0 : bar.hashCode())) * 31;
        result = b.k_2.d((result + (score != null ? score.hashCode() : 0)) * 31, 31, isMe);
        return Boolean.hashCode(provisional) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TopRow(place=");
        builder.append(place);
        builder.append(", name=");
        builder.append(name);
        builder.append(", avatarUrl=");
        b.k_2.y(builder, avatarUrl, ", status=", status, ", tier=");
        b.k_2.y(builder, tier, ", telegram=", telegram, ", bar=");
        return builder.append(bar).append(", score=").append(score).append(", isMe=").append(isMe).append(", provisional=")
                .append(provisional).append(")").toString();
    }

    /**
     * Rows built here have place 0, both flags false and every nullable field null, so two such
     * rows are equal exactly when their tier strings are equal.
     */
    public TopRow(String tier) {
        this(0, "", null, null, tier, null, null, null, false, false);
    }
}
