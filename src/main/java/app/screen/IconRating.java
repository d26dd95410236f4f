/*
 * Three rating constants, with ordinals Gold 0, Bad 1 and Good 2.
 */
package app.screen;

public enum IconRating {
    Gold,
    Bad,
    Good;

    IconRating() {
    }
}
