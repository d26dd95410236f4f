// Stand-in for the obfuscated name i1.h_2: a compose runtime tooling staticCompositionLocalOf { null } (LocalInspectionTables or LocalCompositionErrorContext; the callers need the t0.m2 type; DESIGN.md).
package i1;

public final class h_2 {
    private h_2() {
    }

    public static final t0.m2<Object> a = new t0.m2<>(() -> null);
}
