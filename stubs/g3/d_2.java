// Stand-in for the obfuscated name g3.d_2: Compose UI's Density, with its density and font scale (no served package; DESIGN.md).
package g3;

public final class d_2 implements c_2 {
    public final float a;
    public final float b;

    public d_2(float density, float fontScale) {
        a = density;
        b = fontScale;
    }

    @Override
    public float b() {
        return a;
    }

    @Override
    public float d() {
        return b;
    }
}
