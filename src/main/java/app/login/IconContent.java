/*
 * Wraps a d1.g_2 value as a composable body whose behaviour depends on kind: 0 passes it to
 * LoginScreensKt.contentCard, 1 calls its c method with l0_2.a directly, and any other kind passes
 * it to ButtonRowKt.showButtonRow.
 */
package app.login;

import app.widgets.ButtonRowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import t0.e0_2;
import w.l0_2;

public final class IconContent implements Function2 {
    public final int kind;
    public final d1.g_2 icon;

    /**
     * The one-argument form always selects the direct-draw branch.
     */
    public IconContent(d1.g_2 icon) {
        this.kind = 1;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                ((Integer) p2).getClass();
                int flags = t0.p_2.updateChangedFlags(7);
                LoginScreensKt.contentCard(icon, (e0_2) p1, flags);
                break;
            }
            case 1: {
                e0_2 composer = (e0_2) p1;
                int bits = (Integer) p2;
                // Only this branch honours the changed bits; when the check fails it skips the
                // group instead of calling icon.c.
                if (composer.S(bits & 1, (bits & 3) != 2)) {
                    Integer six = 6;
                    icon.c(l0_2.a, composer, six);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) p2).getClass();
                int flags = t0.p_2.updateChangedFlags(7);
                ButtonRowKt.showButtonRow(icon, (e0_2) p1, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The middle int is not stored; kind comes from the last argument.
     */
    public IconContent(d1.g_2 icon, int ignored, int kind) {
        this.kind = kind;
        this.icon = icon;
    }
}
