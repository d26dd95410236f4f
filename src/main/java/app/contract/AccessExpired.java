/*
 * Status value for an expired access state. The shared ACCESS_EXPIRED instance passes
 * "access_expired" up to AuthStatus, but equality and the fixed hash ignore that string, so every
 * AccessExpired matches every other.
 */
package app.contract;

public final class AccessExpired extends AuthStatus {
    public static final AccessExpired ACCESS_EXPIRED = new AccessExpired("access_expired");

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AccessExpired) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -272781594;
    }

    @Override
    public final String toString() {
        return "AccessExpired";
    }

    public AccessExpired(String str) {
        super(str);
    }
}
