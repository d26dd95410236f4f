// Stand-in for the obfuscated name j1.a_2: Compose UI's ComposedModifierKt; c is materializeModifier, a composed (not
// simulated). The stand-in
// modifiers are not composed, so it gives the modifier as it is (no served package; DESIGN.md).
package j1;

public final class a_2 {
    private a_2() {
    }

    public static q_2 c(q_2 modifier, t0.e0_2 composer) {
        return modifier;
    }

    /** composed(modifier, factory): the factory is a composable the stand-in does not compose; not simulated. */
    public static q_2 a(q_2 modifier, r5.f_2 factory) {
        throw new UnsupportedOperationException("j1.a_2.a (composed) is not simulated");
    }
}
