// Stand-in for the renamed name fonts.VariationSetting: Compose UI's FontVariation.weight setting, the 'wght' axis value
// (no served package; DESIGN.md).
package fonts;

public final class VariationSetting {
    public final int weight;

    public VariationSetting(int weight) {
        this.weight = weight;
    }
}
