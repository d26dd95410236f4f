// Stand-in for the obfuscated name g.d_2: androidx.activity's PickVisualMedia.ImageOnly under its R8 holder (no served
// package; DESIGN.md).
package g;

import androidx.activity.result.contract.ActivityResultContracts;

public final class d_2 {
    private d_2() {
    }

    public static final ActivityResultContracts.PickVisualMedia.VisualMediaType a = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
}
