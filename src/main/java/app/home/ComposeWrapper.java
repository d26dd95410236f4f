/*
 * Kind 0 calls AccessStatusKt.showStatusIndicator, with receiver cast to ConnectionState and icon
 * to String. Any other kind calls DevicePanelKt.deleteButton, with receiver cast to r5.a_2 and
 * icon to j1.q_2. Both pass size unchanged and flags with bit 1 set through t0.p_2.E.
 */
package app.home;

import app.devices.DevicePanelKt;

public final class ComposeWrapper implements r5.e_2 {
    public final int kind;
    public final Object receiver;
    public final float size;
    public final Object icon;
    public final int flags;

    public ComposeWrapper(Object obj, float f, Object obj2, int i, int i2) {
        kind = i2;
        receiver = obj;
        size = f;
        icon = obj2;
        flags = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                AccessStatusKt.showStatusIndicator((ConnectionState) this.receiver, this.size, (String) this.icon, (t0.e0_2) obj, t0.p_2.E(this.flags | 1));
                break;
            default:
                DevicePanelKt.deleteButton((r5.a_2) this.receiver, this.size, (j1.q_2) this.icon, (t0.e0_2) obj, t0.p_2.E(this.flags | 1));
                break;
        }
        return e5.y_2.a;
    }
}
