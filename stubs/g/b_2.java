// Stand-in for the obfuscated name g.b_2: androidx.activity's PickVisualMedia.DefaultTab.PhotosTab, the tab the picker
// opens on (no served package; DESIGN.md).
package g;

public final class b_2 {
    private b_2() {
    }

    public static final b_2 a = new b_2();
}
