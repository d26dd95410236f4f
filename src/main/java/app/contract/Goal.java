/*
 * Holds progress toward a target: have, need and left counts, a done flag, several strings and a
 * rate, all optional and nullable. A decoded presence mask decides which constructor arguments are
 * kept. Equality, hashing and printing each walk the nine fields in declaration order.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;

public final class Goal {
    public static final GoalSerializerProvider Companion = new GoalSerializerProvider();
    public final Integer have;
    public final Integer need;
    public final Integer left;
    public final Boolean done;
    public final String mode;
    public final String title;
    public final Integer rate;
    public final String state;
    public final String key;

    /**
     * seen holds one bit per field: 1 have, 2 need, 4 left, 8 done, 16 mode, 32 title, 64 rate,
     * 128 state, 256 key. None is required. For example, seen 11 (1+2+8) keeps have, need and
     * done, and the rest become null.
     */
    public Goal(int seen, Integer have, Integer need, Integer left, Boolean done, String mode, String title,
                Integer rate, String state, String key) {
        // Every field follows this pattern, and no value is derived from another; left is stored
        // as given, not computed from have and need.
        if ((seen & 1) == 0) {
            this.have = null;
        } else {
            this.have = have;
        }

        if ((seen & 2) == 0) {
            this.need = null;
        } else {
            this.need = need;
        }

        if ((seen & 4) == 0) {
            this.left = null;
        } else {
            this.left = left;
        }

        if ((seen & 8) == 0) {
            this.done = null;
        } else {
            this.done = done;
        }

        if ((seen & 16) == 0) {
            this.mode = null;
        } else {
            this.mode = mode;
        }

        if ((seen & 32) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((seen & 64) == 0) {
            this.rate = null;
        } else {
            this.rate = rate;
        }

        if ((seen & 128) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }

        if ((seen & 256) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }
    }

    /**
     * Two goals are equal only when all nine fields match, with null counting as equal to null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Goal)) {
            return false;
        }
        Goal goal = (Goal) other;
        if (!Intrinsics.areEqual(this.have, goal.have)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.need, goal.need)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.left, goal.left)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.done, goal.done)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mode, goal.mode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, goal.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rate, goal.rate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, goal.state)) {
            return false;
        }
        return Intrinsics.areEqual(this.key, goal.key);
    }

    @Override
    public final int hashCode() {
        // Each field adds its hash, or 0 when null, to a running total that is multiplied by 31
        // between fields.
        return ((((((((((((((((this.have == null ? 0 : this.have.hashCode()) * 31) +
                (this.need == null ? 0 : this.need.hashCode())) * 31) +
                (this.left == null ? 0 : this.left.hashCode())) * 31) +
                (this.done == null ? 0 : this.done.hashCode())) * 31) +
                (this.mode == null ? 0 : this.mode.hashCode())) * 31) +
                (this.title == null ? 0 : this.title.hashCode())) * 31) +
                (this.rate == null ? 0 : this.rate.hashCode())) * 31) +
                (this.state == null ? 0 : this.state.hashCode())) * 31) +
                (this.key == null ? 0 : this.key.hashCode());
    }

    @Override
    public final String toString() {
        // Null fields print as the text null.
        StringBuilder builder = new StringBuilder()
                .append("Goal(have=")
                .append((Object) this.have)
                .append(", need=")
                .append((Object) this.need)
                .append(", left=")
                .append((Object) this.left)
                .append(", done=")
                .append((Object) this.done)
                .append(", mode=")
                .append(this.mode)
                .append(", title=")
                .append(this.title)
                .append(", rate=")
                .append((Object) this.rate)
                .append(", state=")
                .append(this.state)
                .append(", key=")
                .append(this.key)
                .append(")");
        return builder.toString();
    }
}
