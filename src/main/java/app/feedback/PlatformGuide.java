/*
 * Immutable: all three fields are final and set once, and the constructor stores its arguments
 * without checks, nulls included.
 */
package app.feedback;

/** One entry of the help screen's installation guides: a title, its text and an optional (label, url) link. */
public final class PlatformGuide {
    public final String title;
    public final String description;
    public final e5.h_2 link;

    public PlatformGuide(String title, String description, e5.h_2 link) {
        this.title = title;
        this.description = description;
        this.link = link;
    }
}
