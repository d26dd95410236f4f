// Stand-in for the obfuscated name s.i_2: Compose foundation's scrollable node state as a fling's cancellation check
// reads it: t the ScrollingLogic, u whether the direction is reversed (no served package; DESIGN.md).
package s;

public final class i_2 {
    public final j2_2 t;
    public final boolean u;

    public i_2(j2_2 logic, boolean reverse) {
        this.t = logic;
        this.u = reverse;
    }
}
