/*
 * d casts its first argument to e0_2 and checks that the second is an Integer without reading it,
 * so any other type fails with ClassCastException before anything is drawn. For kind 15 it calls
 * SectionDivider with t0.p_2.E applied to the stored changed value with bit 1 set; any other kind
 * throws IllegalStateException naming it.
 */
package app.ui.icons;

import t0.e0_2;

/**
 * Holds the changed flags of a composable with no other argument so that d can repeat it; kind picks the composable.
 * Kind 15 is DevicePanelKt.SectionDivider, the only one called.
 */
public final class IntArgRecompose implements r5.e_2 {
    public final int changed;
    public final int kind;

    public IntArgRecompose(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        e0_2 composer = (e0_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = t0.p_2.E(this.changed | 1);
        switch (this.kind) {
            case 15:
                app.devices.DevicePanelKt.SectionDivider(flags, composer);
                break;
            default:
                throw new IllegalStateException("IntArgRecompose kind " + this.kind);
        }
        return e5.y_2.a;
    }
}
