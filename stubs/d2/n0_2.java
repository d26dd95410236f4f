// Stand-in for the obfuscated name d2.n0_2: Compose UI's SuspendingPointerInputFilterKt; a is Modifier.pointerInput(key,
// block). Pointer input is not simulated, so the modifier comes back unchanged (no served package; DESIGN.md).
package d2;

public final class n0_2 {
    private n0_2() {
    }

    public static j1.q_2 a(j1.q_2 modifier, Object key, Object block) {
        return modifier;
    }
}
