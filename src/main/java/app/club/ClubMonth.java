/*
 * Holds one month's row of figures: the month number, three counts named own, circle2 and circle3,
 * a people count and a long amount named minor. It is a plain value type, and its equals, hashCode
 * and toString all use these six fields in the same order.
 */
package app.club;

import s5.i_2;

public final class ClubMonth {

    public final int month;

    public final int own;

    public final int circle2;

    public final int circle3;

    public final int people;

    public final long minor;

    public ClubMonth(int month, int own, int circle2, int circle3, int people, long minor) {
        this.month = month;
        this.own = own;
        this.circle2 = circle2;
        this.circle3 = circle3;
        this.people = people;
        this.minor = minor;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClubMonth)) {
            return false;
        }
        ClubMonth clubMonth = (ClubMonth) other;
        if (this.month != clubMonth.month) {
            return false;
        }
        if (this.own != clubMonth.own) {
            return false;
        }
        if (this.circle2 != clubMonth.circle2) {
            return false;
        }
        if (this.circle3 != clubMonth.circle3) {
            return false;
        }
        if (this.people != clubMonth.people) {
            return false;
        }
        // minor is compared as a primitive long, so no boxing or null case arises.
        return this.minor == clubMonth.minor;
    }

    public final int hashCode() {
        // Starts from month's hash times 31, feeds own, circle2, circle3 and people in turn
        // through nested s5.i_2.a calls with 31, and adds the hash of minor last, so equal rows
        // always hash alike.
        return Long.hashCode(this.minor) + i_2.a(this.people, i_2.a(this.circle3, i_2.a(this.circle2, i_2.a(this.own, Integer.hashCode(this.month) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        int month = this.month;
        int own = this.own;
        int circle2 = this.circle2;
        int circle3 = this.circle3;
        int people = this.people;
        long minor = this.minor;
        StringBuilder sb = new StringBuilder("ClubMonth(month=");
        sb.append(month);
        sb.append(", own=");
        sb.append(own);
        sb.append(", circle2=");
        sb.append(circle2);
        sb.append(", circle3=");
        sb.append(circle3);
        sb.append(", people=");
        sb.append(people);
        sb.append(", minor=");
        sb.append(minor);
        sb.append(")");
        return sb.toString();
    }
}
