/*
 * The private constructor leaves INSTANCE as the only value, so comparing by identity is enough
 * without an equals override.
 */
package app.home;

/// Access without an end date.
public final class AccessTermInfinity implements AccessState {
    public static final AccessTermInfinity INSTANCE = new AccessTermInfinity();

    private AccessTermInfinity() {
    }

    @Override
    public String toString() {
        return "Infinity";
    }
}
