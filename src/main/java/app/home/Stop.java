package app.home;

/// A blocking message: title, optional body, tone, and whether it can be
/// dismissed.
public record Stop(
        String title,
        String body,
        app.format.MessageTone tone,
        boolean dismissible
    ) {

    /**
     * A null body prints as "null".
     */
    @Override
    public String toString() {
        return "Stop(title=" + title + ", body=" + body + ", tone=" + tone + ", dismissible=" + dismissible + ")";
    }
}
