/*
 * Builds two font families when the class loads. Each family uses one variable font resource at
 * the same three s_2 weights, with the 'wght' axis set to each weight's number.
 */
package app.format;

import checks.ArgumentChecks;

import collections.ArrayUtils;

import ru.rennono.vpn.R;

import u2.m0_2;

import fonts.FontResourceSpec;
import y2.i_2;
import y2.s_2;
import fonts.VariationSetting;
import fonts.VariationSettings;

public abstract class AppFonts {
    public static final i_2 manropeFont;
    public static final i_2 unboundedFont;

    static {
        int i = R.font.unbounded_variable;
        s_2 fontWeight = s_2.h;
        s_2 fontWeight2 = s_2.j;
        s_2 fontWeight3 = s_2.l;
        // The same resource id is used for all three entries; only the weight and its axis value
        // differ.
        unboundedFont = new i_2(ArrayUtils.toList(new FontResourceSpec[]{variableFont(i, fontWeight), variableFont(i, fontWeight2), variableFont(i, fontWeight3)}));
        int i2 = R.font.manrope_variable;
        manropeFont = new i_2(ArrayUtils.toList(new FontResourceSpec[]{variableFont(i2, fontWeight), variableFont(i2, fontWeight2), variableFont(i2, fontWeight3)}));
        new m0_2(0L, 0L, null, null, 0L, 0, 0L, 16777151);
    }

    /**
     * Weights outside 1..1000 are reported through ArgumentChecks.fail. A weight of 400 gives a
     * spec with a single 'wght' setting of 400.
     */
    public static final FontResourceSpec variableFont(int i, s_2 fontWeight) {
        int i2 = fontWeight.weight;
        if (!(1 <= i2 && i2 < 1001)) {
            ArgumentChecks.fail("'wght' value must be in [1, 1000]. Actual: " + i2);
        }
        return new FontResourceSpec(i, fontWeight, new VariationSettings(new VariationSetting[]{new VariationSetting(i2)}));
    }
}
