// Stand-in for the obfuscated name e2.b_2: Compose UI's VelocityTracker, a the x tracker and b the y tracker (b is
// calculateVelocity with a maximum); not simulated (no served package; DESIGN.md).
package e2;

public final class b_2 {
    public final Axis a = new Axis();
    public final Axis b = new Axis();

    /** One axis' VelocityTracker1D; b is calculateVelocity(maximumVelocity). */
    public static final class Axis {
        /**
         * Throws here; Compose's calculateVelocity returns the measured velocity.
         */
        public float b(float maximumVelocity) {
            throw new UnsupportedOperationException("VelocityTracker1D.calculateVelocity is not simulated");
        }
    }
}
