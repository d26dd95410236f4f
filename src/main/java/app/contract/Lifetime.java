/*
 * Stateless singleton whose toString gives Lifetime; equality is identity with INSTANCE.
 */
package app.contract;

/**
 * Lifetime access; one shared instance.
 */
public final class Lifetime implements AccessStatus {
    public static final Lifetime INSTANCE = new Lifetime();

    @Override
    public final String toString() {
        return "Lifetime";
    }
}
