/*
 * Bundles five two-argument render callbacks in one class: kind picks a branch, which casts the
 * five stored Objects to the types that branch needs and forwards them, with the composer from p1,
 * to one screen function. No branch passes the stored changed value directly; each passes
 * t0.p_2.E(changed | 1) as flags. A field's contents depend on kind: modifier holds a Function0 in
 * kinds 1 and 2 but a j1.q_2 in kind 0 and in the default branch.
 */
package app.home;

import app.login.VpnScreensKt;
import app.entries.Entry;
import app.entries.EntryState;
import app.screens.Screens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionHandler implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * What these five fields hold depends on kind, so the casts in invoke must match the
     * constructor that built the object, or a ClassCastException follows.
     */
    public final Object modifier;
    public final Object primary;
    public final Object secondary;
    public final Object content;
    public final Object extra;
    /**
     * The caller's flag bits, ORed with 1 before each forward: 6 becomes 7, and 7 stays 7.
     */
    public final int changed;

    /**
     * Typed constructor for the default branch: kind 4 has no case label, so invoke reaches
     * w.b_2.c.
     */
    public ActionHandler(j1.q_2 modifier, w.e_2 primary, w.g_2 secondary, w.q_2 content, d1.g_2 extra, int changed) {
        kind = 4;
        this.modifier = modifier;
        this.primary = primary;
        this.secondary = secondary;
        this.content = content;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    HomeModel primary = (HomeModel) this.primary;
                    HomeActions secondary = (HomeActions) this.secondary;
                    j1.q_2 modifier = (j1.q_2) this.modifier;
                    Function2 content = (Function2) this.content;
                    String extra = (String) this.extra;
                    t0.e0_2 composer = (t0.e0_2) p1;
                    ((Integer) p2).getClass();
                    AccessStatusKt.HomeContent(primary, secondary, modifier, (r5.e_2) content, extra, composer, t0.p_2.E(changed | 1));
                    break;
                }
            case 1:
                {
                    String extra = (String) this.extra;
                    String primary = (String) this.primary;
                    String secondary = (String) this.secondary;
                    Function0 modifier = (Function0) this.modifier;
                    Function0 content = (Function0) this.content;
                    t0.e0_2 composer = (t0.e0_2) p1;
                    ((Integer) p2).getClass();
                    VpnScreensKt.showConfirmDialog(extra, primary, secondary, (r5.a_2) modifier, (r5.a_2) content, composer, t0.p_2.E(changed | 1));
                    break;
                }
            case 2:
                {
                    Entry primary = (Entry) this.primary;
                    EntryState secondary = (EntryState) this.secondary;
                    Function0 modifier = (Function0) this.modifier;
                    Function0 content = (Function0) this.content;
                    Function0 extra = (Function0) this.extra;
                    t0.e0_2 composer = (t0.e0_2) p1;
                    ((Integer) p2).intValue();
                    Screens.EntryView(primary, secondary, modifier, content, extra, composer, t0.p_2.E(changed | 1));
                    break;
                }
            case 3:
                {
                    o.b1_2 primary = (o.b1_2) this.primary;
                    o.y0_2 secondary = (o.y0_2) this.secondary;
                    o.v_2 extra = (o.v_2) this.extra;
                    t0.e0_2 composer = (t0.e0_2) p1;
                    ((Integer) p2).intValue();
                    int flags = t0.p_2.E(changed | 1);
                    // Unlike the other branches, modifier and content are passed as Object without
                    // a cast.
                    o.d_2.c(primary, secondary, this.modifier, this.content, extra, composer, flags);
                    break;
                }
            default:
                {
                    j1.q_2 modifier = (j1.q_2) this.modifier;
                    w.e_2 primary = (w.e_2) this.primary;
                    w.g_2 secondary = (w.g_2) this.secondary;
                    w.q_2 content = (w.q_2) this.content;
                    d1.g_2 extra = (d1.g_2) this.extra;
                    t0.e0_2 composer = (t0.e0_2) p1;
                    ((Integer) p2).getClass();
                    w.b_2.c(modifier, primary, secondary, content, extra, composer, t0.p_2.E(changed | 1));
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * General constructor with the argument order primary, secondary, modifier and any kind; a
     * kind outside 0 to 3 runs the default branch.
     */
    public ActionHandler(Object primary, Object secondary, Object modifier, Object content, Object extra, int changed, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.modifier = modifier;
        this.content = content;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Typed constructor for the confirm-dialog branch, kind 1; extra becomes the first argument
     * passed to showConfirmDialog.
     */
    public ActionHandler(String extra, String primary, String secondary, Function0 modifier, Function0 content, int changed) {
        kind = 1;
        this.extra = extra;
        this.primary = primary;
        this.secondary = secondary;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }
}
