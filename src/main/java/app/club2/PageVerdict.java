/*
 * handleVerdict maps these to: loaded, reload, reload, or ask again.
 */
package app.club2;

// The render check's verdict on a loaded page.
public enum PageVerdict {
    Fine,
    Blank,
    NoFrames,
    Inconclusive
}
