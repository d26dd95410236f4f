/*
 * Defines a single status value named unauthorized; every instance equals every other and all
 * share one fixed hash code.
 */
package app.contract;

public final class Unauthorized
extends AuthStatus {
    public static final Unauthorized UNAUTHORIZED = new Unauthorized("unauthorized");

    public Unauthorized(String name) {
        super(name);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Unauthorized)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant keeps this consistent with equals.
        return -1557475697;
    }

    @Override
    public String toString() {
        return "Unauthorized";
    }
}
