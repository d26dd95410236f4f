/*
 * An AuthStatus subtype that carries a code and has a shared BAD_RESPONSE instance. Equality
 * checks only the type, so every BadResponse equals every other whatever its code.
 */
package app.contract;

public final class BadResponse extends AuthStatus {

    public static final BadResponse BAD_RESPONSE = new BadResponse("bad_response");

    public BadResponse(String code) {
        super(code);
    }

    @Override
    public final String toString() {
        return "BadResponse";
    }

    @Override
    public final int hashCode() {
        return -98432405;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            return o instanceof BadResponse;
        }
    }
}
