package viewmodel;

/** Written from its one caller: SuspendTask kind 27 hands it to the collector of a shared flow; no member is called. */
public final class EventHandler {
}
