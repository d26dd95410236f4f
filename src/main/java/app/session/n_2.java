package app.session;

/** Written from its one caller: SuspendTask kind 18 hands it with a block to k2.h2_2.a; no member is called. */
public final class n_2 {
}
