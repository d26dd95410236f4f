// Stand-in for the obfuscated name q1.e_2: Compose UI's ImageBitmap, made bare or over an android Bitmap (a) as
// AndroidImageBitmap (no served package; DESIGN.md).
package q1;

public class e_2 {
    public android.graphics.Bitmap a;

    public e_2() {
    }

    /** AndroidImageBitmap(bitmap): the bitmap, kept. */
    public e_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
