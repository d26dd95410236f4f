/*
 * Gives iconBox the shape of a restartable composable. It works out which arguments changed, then
 * runs or skips the body, and hangs an ItemIconContent on the restart group so the box can run
 * again with the same modifier, colour, changed and defaults.
 */
package app.screen;

import app.club.ComposeLambda;
import j1.q_2;
import t0.e0_2;

/** The status icon's box (moved here from HomeScreens, where the Home screen's status glyph also calls it). */
public abstract class StatusIcon {

    /**
     * Bit 2 of defaults means argbColor was omitted. It is then treated as null, and its slot is
     * set to 48 so it is never compared.
     */
    public static final void iconBox(q_2 modifier, q1.s_2 argbColor, e0_2 composer, int changed, int defaults) {
        int dirty;
        composer.startRestartGroup(-397370082);
        // When the caller left the modifier's bits at zero, the composer is asked and sets 4 for
        // changed or 2 for unchanged; otherwise the caller's bits stand.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(argbColor) ? 32 : 16;
        }
        // With changed 0 and both arguments unchanged, dirty is 2 | 16 = 18, so the second flag is
        // false. A changed modifier gives 20 and a changed colour gives 34, and either makes it
        // true.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if ((defaults & 2) != 0) {
                argbColor = null;
            }
            w.n_2.b(modifier, null, d1.m_2.d(-645740044, new ComposeLambda(10, (Object) argbColor), composer), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        t0.o1_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ItemIconContent(modifier, argbColor, changed, defaults);
        }
    }
}
