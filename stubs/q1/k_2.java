// Stand-in for the obfuscated name q1.k_2: Compose UI graphics' AndroidPath_androidKt; a is Path(), an empty AndroidPath
// (no served package; DESIGN.md).
package q1;

public final class k_2 {
    private k_2() {
    }

    public static h_2 a() {
        return new h_2(new android.graphics.Path());
    }
}
