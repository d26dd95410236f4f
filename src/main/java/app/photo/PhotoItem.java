/*
 * No fields and a private constructor, so only the class itself could create one.
 */
package app.photo;

/**
 * The photo ActionRunner kind 9 hands to its callback. Nothing in the tree makes that kind, so only
 * the name is known.
 */
public final class PhotoItem {
    private PhotoItem() {
    }
}
