package app.deeplink;

/** Written from its one caller: SuspendTask kind 0 collects an l_2 into this g_2; no member of it is called in the tree. */
public final class g_2 {
}
