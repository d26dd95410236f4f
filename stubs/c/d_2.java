// Stand-in for the obfuscated name c.d_2: activity-compose's back handler info, keyed by the composite key and owner (no served package; DESIGN.md).
package c;

public final class d_2 {
    public final long a;
    public final Object b;

    public d_2(long compositeKey, Object owner) {
        a = compositeKey;
        b = owner;
    }
}
