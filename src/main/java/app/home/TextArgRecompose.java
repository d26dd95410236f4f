/*
 * Keeps the changed flags, a kind and a text. Each d call casts its first argument to the
 * composer, computes the flag word once with bit 0 set, and routes by kind.
 */
package app.home;

import t0.e0_2;

/**
 * Holds the arguments of a composable taking one text so that d can repeat it with the same
 * values; kind picks the composable. Kind 11 is PlatformIcon, the only one called.
 */
public final class TextArgRecompose implements r5.e_2 {
    public final int changed;
    public final int kind;
    public final String text;

    public TextArgRecompose(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        e0_2 composer = (e0_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = t0.p_2.E(this.changed | 1);
        switch (this.kind) {
            case 11:
                app.devices.DevicePanelKt.platformIcon(this.text, composer, flags);
                break;
            // Any kind other than 11 throws IllegalStateException naming that kind, so a new kind
            // needs its own case before instances of it are made.
            default:
                throw new IllegalStateException("TextArgRecompose kind " + this.kind);
        }
        return e5.y_2.a;
    }
}
