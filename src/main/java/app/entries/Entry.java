/*
 * An empty final class whose private constructor allows no instance outside it.
 */
package app.entries;

/**
 * The value ActionHandler kind 2 hands to Screens.EntryView. Nothing in the tree makes that kind,
 * so only the name is known.
 */
public final class Entry {
    private Entry() {
    }
}
