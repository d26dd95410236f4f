package app.format;

import checks.ArgumentChecks;

import collections.ArrayUtils;

import ru.rennono.vpn.R;

import text.TextStyleSpec;

import fonts.FontResourceSpec;
import fonts.FontSet;
import fonts.FontWeightSpec;
import fonts.VariationSetting;
import fonts.VariationSettings;

public abstract class AppFonts {
    public static final FontSet manropeFont;
    public static final FontSet unboundedFont;

    static {
        // Each family has one variable font resource, reused for regular, medium and bold through
        // its 'wght' axis.
        int i = R.font.unbounded_variable;
        FontWeightSpec fontWeight = FontWeightSpec.REGULAR;
        FontWeightSpec fontWeight2 = FontWeightSpec.MEDIUM;
        FontWeightSpec fontWeight3 = FontWeightSpec.BOLD;
        unboundedFont = new FontSet(ArrayUtils.toList(new FontResourceSpec[]{variableFont(i, fontWeight), variableFont(i, fontWeight2), variableFont(i, fontWeight3)}));
        int i2 = R.font.manrope_variable;
        manropeFont = new FontSet(ArrayUtils.toList(new FontResourceSpec[]{variableFont(i2, fontWeight), variableFont(i2, fontWeight2), variableFont(i2, fontWeight3)}));
        new TextStyleSpec(0L, 0L, null, null, 0L, 0, 0L, 16777151);
    }

    /**
     * The weight becomes the single 'wght' variation setting. Weights outside 1..1000 are passed
     * to ArgumentChecks.fail.
     */
    public static final FontResourceSpec variableFont(int i, FontWeightSpec fontWeight) {
        int i2 = fontWeight.weight;
        if (!(1 <= i2 && i2 < 1001)) {
            ArgumentChecks.fail("'wght' value must be in [1, 1000]. Actual: " + i2);
        }
        return new FontResourceSpec(i, fontWeight, new VariationSettings(new VariationSetting[]{new VariationSetting(i2)}));
    }
}
