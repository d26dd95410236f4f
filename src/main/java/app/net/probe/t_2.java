/*
 * A plain holder for an Object and an int kind, both fixed at construction, with no methods of its
 * own.
 */
package app.net.probe;

/** Written from its one caller: SuspendTask kind 9 makes kind 1 over a holder and hands it on; no member is called. */
public final class t_2 {
    public final Object holder;
    public final int kind;

    public t_2(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
