// Stand-in for the obfuscated name d0.r1_2: Compose foundation's TextFieldScrollerPosition as its saver (ContentLambda
// kind 12) reads it: a the scroll offset state (h its value, the real runtime's MutableFloatState under that name), f
// the orientation state. Nothing in the tree makes one, so it is only kept (no served package; DESIGN.md).
package d0;

public final class r1_2 {
    /** The real runtime's MutableFloatState with the name h for its value. */
    public interface FloatState extends androidx.compose.runtime.MutableFloatState {
        default float h() {
            return getFloatValue();
        }
    }

    public final FloatState a;
    public final t0.u0_2 f;

    public r1_2(FloatState offset, t0.u0_2 orientation) {
        this.a = offset;
        this.f = orientation;
    }
}
