// Stand-in for the obfuscated name q1.e0_2: Compose UI graphics' Outline.Generic, f its path; kept only (no served
// package; DESIGN.md).
package q1;

public final class e0_2 {
    public final h_2 f;

    public e0_2(h_2 path) {
        this.f = path;
    }
}
