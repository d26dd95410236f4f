// Stand-in for the obfuscated name t0.d1_2: Compose runtime's SnapshotMutableLongStateImpl as the Java side reads it:
// f its state record (t0.f2, c the value), h setLongValue. One record, no snapshots (the record classes are internal
// in the real runtime).
package t0;

public final class d1_2 {
    public final f2 f;

    public d1_2(long value) {
        this.f = new f2(value);
    }

    /** setLongValue. */
    public void h(long value) {
        // Writes the record directly, without the real setter's snapshot write and observer
        // notice.
        f.c = value;
    }
}
