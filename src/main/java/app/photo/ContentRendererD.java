/*
 * Replays TopScreens.boardCard in mode 0, or TopScreens.boardList in any other mode, with the same
 * Month and the two r5.a_2 values given to the constructor.
 */
package app.photo;

public final class ContentRendererD implements r5.e_2 {
    public final int mode;
    public final Month item;
    public final r5.a_2 first;
    public final r5.a_2 second;
    public final int flags;

    public ContentRendererD(Month item, r5.a_2 first, r5.a_2 second, int flags, int mode) {
        this.mode = mode;
        this.item = item;
        this.first = first;
        this.second = second;
        this.flags = flags;

    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        // The caller picks mode directly, and nothing checks it beyond 0 versus every other value.
        switch (this.mode) {
            case 0:
                t0.e0_2 currentComposer = (t0.e0_2) composerArg;
                ((Integer) changedArg).intValue();
                // Both branches pass flags with the low bit set to t0.p_2.E before the call; for
                // example, 2 becomes 3.
                app.tls.TopScreens.boardCard(this.item, this.first, this.second, currentComposer, t0.p_2.E(this.flags | 1));
                break;
            default:
                t0.e0_2 composer = (t0.e0_2) composerArg;
                ((Integer) changedArg).intValue();
                app.tls.TopScreens.boardList(this.item, this.first, this.second, composer, t0.p_2.E(this.flags | 1));
                break;
        }
        return e5.y_2.a;
    }
}
