/*
 * Calls one of three composables with the stored action and the composer from d's first argument.
 * Kind 0 calls AccessStatusKt.MoreIcon, kind 1 calls AccessStatusKt.ProxyHighlights, and any other
 * kind calls CodecScreens.renderCodec.
 */
package app.home;

import app.codec.CodecScreens;

public final class RecomposeAction implements r5.e_2 {
    public final int kind;
    public final r5.a_2 action;

    /**
     * Only kind and action are kept, so each branch below supplies its own fixed value to
     * t0.p_2.E.
     */
    public RecomposeAction(r5.a_2 action, int changed, int i) {
        kind = i;
        this.action = action;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int kind = this.kind;
        t0.e0_2 composer = (t0.e0_2) obj;
        switch (kind) {
            case 0:
                {
                    // Each branch uses a different fixed input to t0.p_2.E: 55 here, 1 for kind 1
                    // and 7 for any other kind.
                    int chain = t0.p_2.E(55);
                    AccessStatusKt.MoreIcon(this.action, composer, chain);
                    break;
                }
            case 1:
                {
                    int dispatcher = t0.p_2.E(1);
                    AccessStatusKt.ProxyHighlights(this.action, composer, dispatcher);
                    break;
                }
            default:
                {
                    int stack = t0.p_2.E(7);
                    CodecScreens.renderCodec(this.action, composer, stack);
                    break;
                }
        }
        return e5.y_2.a;
    }
}
