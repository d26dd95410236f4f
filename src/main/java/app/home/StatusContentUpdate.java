/*
 * Holds one untyped first argument and one action. d casts first to StatusResult when kind is 0
 * and to Seats for any other kind, not just 1, so a kind that does not match first fails with
 * ClassCastException when d runs.
 */
package app.home;

import t0.e0_2;

/**
 * Restarts AccessStatusKt.StatusContent (kind 0) or AccessStatusKt.ServerSlots (kind 1) with the same arguments (their
 * restart lambda; not in the tree).
 */
public final class StatusContentUpdate implements r5.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final r5.a_2 action;

    public StatusContentUpdate(int changed, int kind, Object first, r5.a_2 action) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.action = action;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        if (kind == 0) {
            AccessStatusKt.StatusContent((StatusResult) first, action, (e0_2) obj, t0.p_2.E(changed | 1));
        } else {
            AccessStatusKt.ServerSlots((Seats) first, action, (e0_2) obj, t0.p_2.E(changed | 1));
        }
        return e5.y_2.a;
    }
}
