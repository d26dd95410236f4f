// Stand-in for the obfuscated name h1.o_2: Compose runtime's SnapshotKt; t is readable(record, state), here the
// record itself (the stand-in states keep one record, t0.d1_2).
package h1;

public final class o_2 {
    private o_2() {
    }

    public static Object t(Object record, Object state) {
        // Compose picks the record valid in the current snapshot and throws if none is; this picks
        // nothing.
        return record;
    }
}
