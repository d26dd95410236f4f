/*
 * An immutable holder for one page-state report. All four values are fixed at construction and
 * read directly as public fields.
 */
package app.club2;

// What the page-state script reported: text length, a complete document, a visible page and a positive viewport.
public final class PageState {
    public final int textLength;
    public final boolean ready;
    public final boolean pageVisible;
    public final boolean viewportOk;

    public PageState(int textLength, boolean ready, boolean pageVisible, boolean viewportOk) {
        this.textLength = textLength;
        this.ready = ready;
        this.pageVisible = pageVisible;
        this.viewportOk = viewportOk;
    }
}
