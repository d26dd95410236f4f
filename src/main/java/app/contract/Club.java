/*
 * Value type wrapping a single reauth flag; equals, hashCode and toString depend only on that
 * flag. It is one of the ClubState2 implementations.
 */
package app.contract;

public final class Club implements ClubState2 {
    public final boolean reauth;

    public Club(boolean reauth) {
        this.reauth = reauth;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Club)) return false;

        return this.reauth == ((Club) other).reauth;
    }

    public int hashCode() {
        return Boolean.hashCode(this.reauth);
    }

    public String toString() {
        return "Club(reauth=" + this.reauth + ")";
    }
}
