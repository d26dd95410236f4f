// Stand-in for the obfuscated name m0.h_2: Compose foundation's CursorAnimationState: a whether the cursor blinks, c
// the cursor alpha (i sets it) (no served package; DESIGN.md).
package m0;

public final class h_2 {
    public boolean a;
    public final Alpha c = new Alpha();

    /** The cursor alpha, a float state; i sets it. */
    public static final class Alpha {
        public float value;

        public void i(float alpha) {
            value = alpha;
        }
    }
}
