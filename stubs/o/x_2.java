// Stand-in for the obfuscated name o.x_2: Compose animation-core's FloatSpringSpec (damping ratio, stiffness,
// visibility threshold); kept only (no served package; DESIGN.md).
package o;

public final class x_2 implements w_2 {
    public final float a;
    public final float b;
    public final float c;

    public x_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        a = dampingRatio;
        b = stiffness;
        c = visibilityThreshold;
    }
}
