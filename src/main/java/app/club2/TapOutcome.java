/*
 * An enum of four constants; by declaration order Ticked has ordinal 0 and Unknown has ordinal 3.
 */
package app.club2;

// The page's answer to the animation-frame probe: the frame ticked, did not tick, the page is hidden, or no answer.
public enum TapOutcome {
    Ticked,
    Missed,
    Hidden,
    Unknown
}
