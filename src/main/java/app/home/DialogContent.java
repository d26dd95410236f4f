/*
 * Maps kind to one of twelve text calls, each given tag and the e0_2 passed to d. Kinds 3 and 9
 * render tag inline through q0.d1_2.b with a fixed style and colour, but only when composer.S
 * accepts the Integer's low bits; otherwise they call V(). Every other kind checks the Integer
 * only with getClass and passes a constant through p_2.E. Kinds 1 and 2 make the same call, and so
 * do kinds 4 and 5.
 */
package app.home;

import app.calendar.StatsScreenKt;
import app.devices.DevicePanelKt;
import app.format.ColorPalette;
import app.format.TextStyles;
import app.format.TextStyles2;
import app.format.ThemeColors;
import app.login.LoginScreensKt;
import app.login.VpnScreensKt;
import app.vpn2.AppUtils;
import app.tls.TlsLabels;
import t0.e0_2;
import t0.p_2;

public final class DialogContent implements r5.e_2 {
    public final String tag;
    /**
     * Chooses the branch in d; any value above 10 falls through to DevicePanelKt.platformIcon.
     */
    public final int kind;

    /**
     * The first int is not stored; the second one becomes kind.
     */
    public DialogContent(int i, int i2, String str) {
        this.kind = i2;
        this.tag = str;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ((Integer) obj2).getClass();
                // Kind 0 passes 7 to p_2.E, as do kinds 6, 7 and 10; all other forwarding kinds
                // pass 1.
                AccessStatusKt.showUppercaseLabel(tag, (e0_2) obj,
                        p_2.E(7));
                return e5.y_2.a;
            }
            case 1: {
                ((Integer) obj2).getClass();
                LoginScreensKt.errorMessage(tag, (e0_2) obj,
                        p_2.E(1));
                return e5.y_2.a;
            }
            case 2: {
                ((Integer) obj2).getClass();
                LoginScreensKt.errorMessage(tag, (e0_2) obj,
                        p_2.E(1));
                return e5.y_2.a;
            }
            case 3: {
                e0_2 composer = (e0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // composer.S receives the Integer's low bit and whether its low two bits differ
                // from 2: for example, 2 gives (0, false) and 3 gives (1, true).
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    u2.m0_2 defaultStyle = TextStyles2.label;
                    long colorNeutral = ThemeColors.colorInfo;
                    // Kind 3 uses TextStyles2.label with ThemeColors.colorInfo; the remaining
                    // arguments match kind 9.
                    q0.d1_2.b(tag, null, colorNeutral, 0L, 0L, null, 0L,
                            0, false, 0, 0, defaultStyle, composer, 384, 12582912, 131066);
                } else {
                    composer.V();
                }
                return e5.y_2.a;
            }
            case 4: {
                ((Integer) obj2).getClass();
                LoginScreensKt.phoneErrorMessage(tag, (e0_2) obj,
                        p_2.E(1));
                return e5.y_2.a;
            }
            case 5: {
                ((Integer) obj2).getClass();
                LoginScreensKt.phoneErrorMessage(tag, (e0_2) obj,
                        p_2.E(1));
                return e5.y_2.a;
            }
            case 6: {
                ((Integer) obj2).getClass();
                VpnScreensKt.showIcon(tag, (e0_2) obj,
                        p_2.E(7));
                return e5.y_2.a;
            }
            case 7: {
                ((Integer) obj2).getClass();
                StatsScreenKt.showHint(tag, (e0_2) obj,
                        p_2.E(7));
                return e5.y_2.a;
            }
            case 8: {
                ((Integer) obj2).getClass();
                TlsLabels.label(tag, (e0_2) obj,
                        p_2.E(1));
                return e5.y_2.a;
            }
            case 9: {
                e0_2 composer2 = (e0_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Kind 9 differs from kind 3 only in using TextStyles.defaultStyle and
                    // ColorPalette.errorColor.
                    u2.m0_2 defaultStyle = TextStyles.defaultStyle;
                    long errorColor = ColorPalette.errorColor;
                    q0.d1_2.b(tag, null, errorColor, 0L, 0L, null, 0L,
                            0, false, 0, 0, defaultStyle, composer2, 384, 12582912, 131066);
                } else {
                    composer2.V();
                }
                return e5.y_2.a;
            }
            case 10: {
                ((Integer) obj2).getClass();
                AppUtils.SubtitleText(tag, (e0_2) obj,
                        p_2.E(7));
                return e5.y_2.a;
            }
            default: {
                ((Integer) obj2).getClass();
                DevicePanelKt.platformIcon(tag, (e0_2) obj,
                        p_2.E(1));
                return e5.y_2.a;
            }
        }
    }

    /**
     * Sets kind directly, whereas the three-argument constructor takes kind from its second int.
     */
    public DialogContent(int i, String str) {
        this.kind = i;
        this.tag = str;
    }
}
