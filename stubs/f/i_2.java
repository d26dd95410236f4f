// Stand-in for the obfuscated name f.i_2: androidx.activity's PickVisualMediaRequest (no served package; DESIGN.md):
// the media type the picker offers (a) and the tab it opens on (b).
package f;

import androidx.activity.result.contract.ActivityResultContracts;

public final class i_2 {
    public ActivityResultContracts.PickVisualMedia.VisualMediaType a = g.c_2.a;
    public Object b;
}
