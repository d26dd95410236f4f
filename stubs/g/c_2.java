// Stand-in for the obfuscated name g.c_2: androidx.activity's PickVisualMedia.ImageAndVideo under its R8 holder (no
// served package; DESIGN.md).
package g;

import androidx.activity.result.contract.ActivityResultContracts;

public final class c_2 {
    private c_2() {
    }

    public static final ActivityResultContracts.PickVisualMedia.VisualMediaType a = ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;
}
