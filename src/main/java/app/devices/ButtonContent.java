/*
 * Draws a link dialog for one ShareableLink through AppUtils.LinkDialog and gives it a
 * ClearStateAction built around the stored state holder. The kind chosen at construction only
 * picks the tag given to that action: 17 for kind 0 and 24 for any other value; the two branches
 * are otherwise identical.
 */
package app.devices;

import app.vpn2.AppUtils;
import s7.ClearStateAction;

import t0.u0_2;

public final class ButtonContent implements r5.e_2 {
    public final int kind;
    public final ShareableLink label;
    public final u0_2 state;

    /**
     * The constructor takes the kind last, but it is stored first; the label and state are kept as
     * given.
     */
    public ButtonContent(ShareableLink shareableLink, u0_2 mutableState, int i) {
        this.kind = i;
        this.label = shareableLink;
        this.state = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int kind = this.kind;
        t0.e0_2 composer = (t0.e0_2) obj;
        int intValue = (Integer) obj2;
        switch (kind) {
            case 0:
                // Drawing runs only when S returns true for bit 0 and for the test that bits 0–1
                // are not exactly 2; for example, obj2 = 2 gives false as the second argument and
                // 3 gives true. Otherwise V is called and no dialog is drawn.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    Object dismissAction = composer.P();
                    // A new ClearStateAction is built and passed to l0 only when P returns the
                    // t0.j_2.a sentinel; otherwise the object P returned is cast and used as the
                    // dismiss action.
                    if (dismissAction == t0.j_2.a) {
                        dismissAction = new ClearStateAction(this.state, 17);
                        composer.l0(dismissAction);
                    }
                    r5.a_2 action = (r5.a_2) dismissAction;
                    AppUtils.LinkDialog(this.label, action, composer, 48);
                } else {
                    composer.V();
                }
                return e5.y_2.a;
            // Any kind other than 0, not just 1, lands here and uses tag 24.
            default:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    Object dismissAction = composer.P();
                    if (dismissAction == t0.j_2.a) {
                        dismissAction = new ClearStateAction(this.state, 24);
                        composer.l0(dismissAction);
                    }
                    r5.a_2 action = (r5.a_2) dismissAction;
                    AppUtils.LinkDialog(this.label, action, composer, 48);
                } else {
                    composer.V();
                }
                return e5.y_2.a;
        }
    }
}
