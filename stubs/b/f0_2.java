// Stand-in for the obfuscated name b.f0_2: androidx.activity's OnBackPressedCallback, a its registrations; kept only
// (no served package; DESIGN.md).
package b;

public abstract class f0_2 {
    public final java.util.List a = new java.util.concurrent.CopyOnWriteArrayList();
}
