// Stand-in for the obfuscated name q1.k0_2: Compose UI's GraphicsLayerScope, the members the draw blocks call (b density,
// c alpha, i scaleX, j scaleY, q translationY); the stand-in tree draws nothing, so no block taking it is run (no served
// package; DESIGN.md).
package q1;

public interface k0_2 {
    float b();

    void c(float alpha);

    void i(float scaleX);

    void j(float scaleY);

    void q(float translationY);
}
