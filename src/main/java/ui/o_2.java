package ui;

/** Written from its one caller: SuspendTask kind 11 collects it; no member of it is called in the tree. */
public final class o_2 {
}
