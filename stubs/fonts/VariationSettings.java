// Stand-in for the renamed name fonts.VariationSettings: Compose UI's FontVariation.Settings (no served package; DESIGN.md).
package fonts;

public final class VariationSettings {
    public final VariationSetting[] settings;

    public VariationSettings(VariationSetting[] settings) {
        this.settings = settings;
    }
}
