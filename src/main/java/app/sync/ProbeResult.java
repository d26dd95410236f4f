package app.sync;

/** A probe's answer: ProbeSuccess, or a FailResult naming why it failed. */
public interface ProbeResult {
}
