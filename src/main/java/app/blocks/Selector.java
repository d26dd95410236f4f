/*
 * A final type whose only constructor is private, so only its own code could create one.
 */
package app.blocks;

/**
 * A value ScreenHandler hands to Widgets by kind. Nothing in the tree makes that kind, so only the
 * name is known.
 */
public final class Selector {
    private Selector() {
    }
}
