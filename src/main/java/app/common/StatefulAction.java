/*
 * A click callback whose three captured objects are cast on every invoke. The first becomes the
 * selection callback, the second a HomeTab and the third an integer counter state.
 */
package app.common;

import app.screen.HomeTab;

import t0.u0_2;

/**
 * The medal tab's click (TabBarKt.medalTab), kind 8, the only kind in the tree. It does what
 * DispatchingAction's kind 8 does: the counter goes up before onSelect runs, so onSelect already
 * sees the new count.
 */
public final class StatefulAction implements r5.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public StatefulAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        r5.c_2 onSelect = (r5.c_2) this.first;
        HomeTab tab = (HomeTab) this.second;
        u0_2 counter = (u0_2) this.third;
        // The count is read as any Number and written back as an int one higher, so 4 becomes 5.
        counter.setValue(((Number) counter.getValue()).intValue() + 1);
        onSelect.g(tab);
        return kotlin.Unit.INSTANCE;
    }
}
