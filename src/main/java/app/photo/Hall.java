/*
 * Keeps a reference to a list of Month entries, stored as passed without a copy.
 */
package app.photo;

import java.util.List;

/**
 * The hall of fame: one Month for each finished month.
 */
public final class Hall {
    public final List<Month> entries;

    public Hall(List<Month> entries) {
        this.entries = entries;
    }
}
