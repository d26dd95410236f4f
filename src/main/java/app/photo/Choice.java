package app.photo;

/**
 * A choice the profile screens keep in a state (StateSetter kind 19 stores it as it comes); nothing in the tree makes
 * one or reads it, so it holds nothing.
 */
public final class Choice {
}
