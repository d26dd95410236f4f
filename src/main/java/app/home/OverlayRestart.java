/*
 * Keeps the dismiss action, content and flags of one ModalOverlay call. d takes the composer from
 * its first argument, requires the second to be an Integer through its cast, and then replays the
 * call.
 */
package app.home;

import app.vpn2.AppUtils;

/**
 * Restart block that replays AppUtils.ModalOverlay with the captured dismiss action and content. Bit 0 is set on the
 * captured flags before they are passed back as the changed flags.
 */
public final class OverlayRestart implements r5.e_2 {
    public final r5.a_2 onDismissRequest;
    public final d1.g_2 content;
    public final int flags;

    public OverlayRestart(r5.a_2 onDismissRequest, d1.g_2 content, int flags) {
        this.onDismissRequest = onDismissRequest;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        AppUtils.ModalOverlay(this.onDismissRequest, this.content, (t0.e0_2) composerArg, t0.p_2.E(this.flags | 1));
        return e5.y_2.a;
    }
}
