/*
 * Forwards the stored label and action to one of two composable functions, using the composer from
 * d's first argument and ignoring the second. Kind 0 calls AccessStatusKt.showStatusRow and any
 * other kind calls TlsScreens.showTlsItem.
 */
package app.home;

import app.tls.TlsScreens;

public final class ComposeCall implements r5.e_2 {
    public final int kind;
    public final String label;
    public final r5.a_2 action;
    public final int flags;

    public ComposeCall(String str, r5.a_2 action, int i, int i2) {
        kind = i2;
        label = str;
        this.action = action;
        flags = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        t0.e0_2 composer = (t0.e0_2) obj;
        switch (kind) {
            case 0:
                {
                    // Both branches set the lowest bit of the stored flags before passing them
                    // through t0.p_2.E, so flags 4 is handed over as 5.
                    int updatedFlags = t0.p_2.E(this.flags | 1);
                    AccessStatusKt.showStatusRow(this.label, this.action, composer, updatedFlags);
                    break;
                }
            default:
                {
                    int updatedFlags = t0.p_2.E(this.flags | 1);
                    TlsScreens.showTlsItem(this.label, this.action, composer, updatedFlags);
                    break;
                }
        }
        return e5.y_2.a;
    }
}
