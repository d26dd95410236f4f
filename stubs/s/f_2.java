// Stand-in for the obfuscated name s.f_2: Compose foundation's file class holding LocalBringIntoViewSpec (a); its
// default is null here, as no scrolling is simulated (no served package; DESIGN.md).
package s;

public final class f_2 {
    private f_2() {
    }

    /**
     * Compose's default is a non-null platform spec.
     */
    public static final t0.m2<Object> a = new t0.m2<>(() -> null);
}
