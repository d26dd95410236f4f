/*
 * Holds one level entry: a required key plus eight optional fields, namely title, count, total,
 * rate, retain, ownerYes, unlimitedDevices and exampleMonth. The constructor reads the seen0
 * bitmask to decide which arguments to keep, and stops when the key bit is missing. equals,
 * hashCode and toString cover all nine fields.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;

public final class Level {
    public static final LevelCompanion Companion = new LevelCompanion();
    public final String key;
    public final String title;
    public final Integer count;
    public final Integer total;
    public final Integer rate;
    public final Integer retain;
    public final Boolean ownerYes;
    public final Integer unlimitedDevices;
    public final PartnerMonthExample exampleMonth;

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Level)) return false;

        Level that = (Level) o;
        // All nine fields take part, and two nulls compare equal, so two levels that differ only
        // in exampleMonth are unequal.
        if (!Intrinsics.areEqual(this.key, that.key)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.count, that.count)) return false;
        if (!Intrinsics.areEqual(this.total, that.total)) return false;
        if (!Intrinsics.areEqual(this.rate, that.rate)) return false;
        if (!Intrinsics.areEqual(this.retain, that.retain)) return false;
        if (!Intrinsics.areEqual(this.ownerYes, that.ownerYes)) return false;
        if (!Intrinsics.areEqual(this.unlimitedDevices, that.unlimitedDevices)) return false;
        if (!Intrinsics.areEqual(this.exampleMonth, that.exampleMonth)) return false;
        return true;
    }

    public final int hashCode() {
        // key is dereferenced without a null check, so hashing relies on key being non-null; each
        // other field hashes as 0 when null.
        int result = this.key.hashCode();
        String title = this.title;
        result = result * 31 + (title == null ? 0 : title.hashCode());
        Integer count = this.count;
        result = result * 31 + (count == null ? 0 : count.hashCode());
        Integer total = this.total;
        result = result * 31 + (total == null ? 0 : total.hashCode());
        Integer rate = this.rate;
        result = result * 31 + (rate == null ? 0 : rate.hashCode());
        Integer retain = this.retain;
        result = result * 31 + (retain == null ? 0 : retain.hashCode());
        Boolean ownerYes = this.ownerYes;
        result = result * 31 + (ownerYes == null ? 0 : ownerYes.hashCode());
        Integer unlimitedDevices = this.unlimitedDevices;
        result = result * 31 + (unlimitedDevices == null ? 0 : unlimitedDevices.hashCode());

        PartnerMonthExample exampleMonth = this.exampleMonth;
        // Each step computes result * 31 + field hash, and int overflow wraps silently; for
        // example, key "a" (hash 97) with every other field null gives 97 * 31^8 wrapped to int.
        return result * 31 + (exampleMonth != null ? exampleMonth.hashCode() : 0);
    }

    public final String toString() {
        String key = this.key;
        String title = this.title;

        Integer count = this.count;
        Integer total = this.total;
        Integer rate = this.rate;

        Integer retain = this.retain;
        Boolean ownerYes = this.ownerYes;
        Integer unlimitedDevices = this.unlimitedDevices;
        PartnerMonthExample exampleMonth = this.exampleMonth;

        // The text is built in three chained segments, and fields appear in declaration order.
        StringBuilder sb = s5.i_2.f("Level(key=", key, ", title=", title, ", count=")
                .append(count).append(", total=").append(total).append(", rate=");
        sb.append(rate).append(", retain=").append(retain).append(", ownerYes=")
                .append(ownerYes).append(", unlimitedDevices=");

        StringBuilder sb2 = sb.append(unlimitedDevices).append(", exampleMonth=").append(exampleMonth).append(")");
        return sb2.toString();
    }

    public Level(int seen0,
                 String key,
                 String title,
                 Integer count,
                 Integer total,
                 Integer rate,
                 Integer retain,
                 Boolean ownerYes,
                 Integer unlimitedDevices,
                 PartnerMonthExample exampleMonth) {
        // key is required
        if ((seen0 & 1) == 0) {
            // Without bit 1 the constructor does not complete: after q6.p0_2.f, throw null raises
            // a NullPointerException, so this constructor never yields a Level without the key
            // bit.
            q6.p0_2.f(seen0, 1, LevelSerializer.INSTANCE.d());
            throw null;
        }

        this.key = key;
        // The bits after the key run 2, 4, 8, 16, 32, 64, 128 and 256 for title through
        // exampleMonth in declaration order; for example, seen0 = 261 (1 + 4 + 256) keeps key,
        // count and exampleMonth and leaves the rest null.
        if ((seen0 & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        // A set bit with a null argument gives the same null as an unset bit, so absence and an
        // explicit null cannot be told apart afterwards.
        if ((seen0 & 4) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }

        if ((seen0 & 8) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }

        if ((seen0 & 16) == 0) {
            this.rate = null;
        } else {
            this.rate = rate;
        }

        if ((seen0 & 32) == 0) {
            this.retain = null;
        } else {
            this.retain = retain;
        }

        if ((seen0 & 64) == 0) {
            this.ownerYes = null;
        } else {
            this.ownerYes = ownerYes;
        }

        if ((seen0 & 128) == 0) {
            this.unlimitedDevices = null;
        } else {
            this.unlimitedDevices = unlimitedDevices;

        }

        if ((seen0 & 256) == 0) {
            this.exampleMonth = null;
        } else {
            this.exampleMonth = exampleMonth;
        }
    }
}
