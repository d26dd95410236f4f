// Stand-in for the obfuscated name t0.f2: Compose runtime's LongStateStateRecord, c the value (internal in the real
// runtime; t0.d1_2 holds one).
package t0;

public final class f2 {
    public long c;

    public f2(long value) {
        this.c = value;
    }
}
