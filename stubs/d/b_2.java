// Stand-in for the obfuscated name d.b_2: activity-compose's back dispatcher holder, the navigation event dispatcher or else the back-pressed one (no served package; DESIGN.md).
package d;

public final class b_2 {
    public final b4.l_2 a;
    public final Object b;

    public b_2(b4.l_2 navigationEventDispatcher, Object onBackPressedDispatcher) {
        a = navigationEventDispatcher;
        b = onBackPressedDispatcher;
    }
}
