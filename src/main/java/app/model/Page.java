/*
 * Fieldless, with only a private constructor, so instances can come only from inside the class.
 */
package app.model;

/**
 * A value ScreenHandler hands to the composable of its kind. Nothing in the tree makes that kind,
 * so only the name is known.
 */
public final class Page {
    private Page() {
    }
}
