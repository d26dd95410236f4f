/*
 * A predicate fixed to a reference time, now, that is true for times more than 60000 earlier.
 */
package app.net.probe;

import kotlin.jvm.functions.Function1;

// Kind 4 matches the crash times that lie more than a minute before now.
public final class HistoryFilter implements Function1 {
    public final int kind;
    public final long now;

    public HistoryFilter(int kind, long now) {
        this.kind = kind;
        this.now = now;
    }

    @Override
    public final Object invoke(Object time) {
        // The comparison is strict. With now 100000, a time of 40000 gives false (the difference
        // is exactly 60000) and 39999 gives true. A non-Number throws.
        return Boolean.valueOf(this.now - ((Number) time).longValue() > 60000L);
    }
}
