// Stand-in for the obfuscated name c2.g_2: Compose UI's NestedScrollModifierKt; a is Modifier.nestedScroll(connection,
// dispatcher). No scrolling, so the modifier comes back unchanged (no served package; DESIGN.md).
package c2;

public final class g_2 {
    private g_2() {
    }

    public static j1.q_2 a(j1.q_2 modifier, Object connection, Object dispatcher) {
        // Real nestedScroll chains a new element.
        return modifier;
    }
}
