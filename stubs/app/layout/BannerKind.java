// Stand-in for app.layout.BannerKind (the renamed name): Compose foundation layout's WindowInsets, the four inset sides
// in pixels (no served package; DESIGN.md).
package app.layout;

public interface BannerKind {
    int getLeft(h2.t0_2 density, g3.m_2 layoutDirection);

    int getTop(h2.t0_2 density);

    int getRight(h2.t0_2 density, g3.m_2 layoutDirection);

    int getBottom(h2.t0_2 density);
}
