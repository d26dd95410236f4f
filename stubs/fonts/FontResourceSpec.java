// Stand-in for the renamed name fonts.FontResourceSpec: Compose UI's ResourceFont, a font resource with its weight and
// variation settings (no served package; DESIGN.md). Only kept; nothing is loaded or drawn.
package fonts;

import y2.s_2;

public final class FontResourceSpec {
    public final int resId;
    public final s_2 weight;
    public final VariationSettings variationSettings;

    public FontResourceSpec(int resId, s_2 weight, VariationSettings variationSettings) {
        this.resId = resId;
        this.weight = weight;
        this.variationSettings = variationSettings;
    }
}
