/*
 * Forwards text, alpha and style to TlsComposables.showText when invoked as a composable callback.
 */
package app.club;

import app.tls.TlsComposables;
import e5.y_2;
import r5.e_2;
import t0.e0_2;
import t0.p_2;

public final class ClubTextLambda implements e_2 {

    public final String text;

    public final float alpha;

    public final j1.q_2 style;

    public final int flags;

    public final int extraFlags;

    public ClubTextLambda(String text, float alpha, j1.q_2 style, int flags, int extraFlags) {
        this.text = text;
        this.alpha = alpha;
        this.style = style;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        e0_2 composer = (e0_2) composerArg;
        // Bit 0 is forced on before the value reaches p_2.E; for example, flags 6 becomes 7.
        // extraFlags is passed to showText unchanged.
        int iUpdateChangedFlags = p_2.E(this.flags | 1);
        TlsComposables.showText(this.text, this.alpha, this.style, composer, iUpdateChangedFlags, this.extraFlags);
        return y_2.a;
    }
}
