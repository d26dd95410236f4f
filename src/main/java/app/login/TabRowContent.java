/*
 * Keeps the arguments of one TabBarKt.tabRow call (tab, onSelect, list, modifier and flags) so
 * that d can make the same call again with the composer it is handed as its first argument.
 */
package app.login;

import app.screen.HomeTab;
import app.screen.TabBarKt;

import java.util.ArrayList;

/**
 * Restart block of TabBarKt.tabRow, kind 5: it replays tabRow with the captured tab, onSelect,
 * list and modifier, and bit 0 set on the captured flags. Kind 5 is the only kind in the tree.
 */
public final class TabRowContent implements r5.e_2 {
    public final int kind;
    public final HomeTab tab;
    public final r5.c_2 onSelect;
    public final ArrayList list;
    public final j1.q_2 modifier;
    public final int flags;

    public TabRowContent(HomeTab tab, r5.c_2 onSelect, ArrayList list, j1.q_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.tab = tab;
        this.onSelect = onSelect;
        this.list = list;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // d's second argument is only cast to Integer, and a non-Integer or null throws. The call
        // uses the stored flags with bit 0 set, so 0 becomes 1.
        TabBarKt.tabRow(this.tab, this.onSelect, this.list, this.modifier, (t0.e0_2) composerArg, t0.p_2.E(this.flags | 1));
        return e5.y_2.a;
    }
}
