/*
 * Wraps three composable calls behind r5.e_2, chosen by mode according to which constructor ran: 0
 * calls AccessStatusKt.showModeItem, 1 calls the material3 Switch, and any other value calls
 * ConnectionCheckScreens.VpnConnectionStatus. d casts the Object fields first, second and label
 * back to that constructor's types, so mode and field contents must stay paired. Every branch
 * passes flags with its low bit set through p_2.E.
 */
package app.home;

import app.contract.ConnectionCheckOutcome;
import app.contract.ConnectionState;
import app.contract.ReadOnlyModeEnum;
import app.vpn2.ConnectionCheckScreens;
import j1.q_2;
import t0.e0_2;
import t0.p_2;
import w.v0_2;

public final class SettingsContent implements r5.e_2 {
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object label;
    public final boolean enabled;
    public final int flags;
    public final int mode;

    /**
     * Sets mode 2, the default branch. The single-type import makes ConnectionState here
     * app.contract.ConnectionState rather than the enum in this package.
     */
    public SettingsContent(ConnectionState arg1, ConnectionCheckOutcome arg1212, boolean arg3, String arg4, boolean arg5, int i) {
        mode = 2;
        first = arg1;
        second = arg1212;
        flag = arg3;
        label = arg4;
        enabled = arg5;
        flags = i;
    }

    @Override
    public final Object d(Object obj, Object obj22) {
        switch (mode) {
            case 0 -> {
                // Branch 0 reads label as a w.v0_2 and second as the r5.c_2 click callback.
                ReadOnlyModeEnum arg4 = (ReadOnlyModeEnum) first;
                r5.c_2 onClick = (r5.c_2) second;
                v0_2 host = (v0_2) label;
                ((Integer) obj22).getClass();
                int k = p_2.E(flags | 1);
                AccessStatusKt.showModeItem(arg4,
                        flag, enabled, onClick, host,
                        (e0_2) obj, k);
                return e5.y_2.a;
            }
            case 1 -> {
                r5.c_2 onClick = (r5.c_2) second;
                q_2 mod = (q_2) first;
                androidx.compose.material3.SwitchColors items = (androidx.compose.material3.SwitchColors) label;
                ((Integer) obj22).getClass();
                int k = p_2.E(flags | 1);
                // Branch 1 passes the composer field of the e0_2 rather than the e0_2 itself, plus
                // a trailing 0.
                androidx.compose.material3.SwitchKt.Switch(flag, onClick, mod, enabled, items,
                         ((e0_2) obj).composer, k, 0);
                return e5.y_2.a;
            }
            default -> {
                ConnectionState arg4 = (ConnectionState) first;
                ConnectionCheckOutcome check = (ConnectionCheckOutcome) second;
                String lineItem = (String) label;
                ((Integer) obj22).intValue();
                int j = p_2.E(flags | 1);
                ConnectionCheckScreens.VpnConnectionStatus(arg4,
                        check, flag, lineItem, enabled, ((e0_2) obj).composer,
                        j);
                return e5.y_2.a;
            }
        }
    }

    /**
     * Selects branch 1, where first holds the modifier and label holds the androidx.compose.material3.SwitchColors items.
     */
    public SettingsContent(boolean arg1, r5.c_2 arg2, q_2 arg3, boolean arg4, androidx.compose.material3.SwitchColors arg5, int i) {
        mode = 1;
        flag = arg1;
        second = arg2;
        this.first = arg3;
        enabled = arg4;
        label = arg5;
        flags = i;
    }

    /**
     * Sets mode 0, with label holding the w.v0_2 and second holding the r5.c_2.
     */
    public SettingsContent(ReadOnlyModeEnum arg1, boolean arg2, boolean arg3, r5.c_2 arg4, v0_2 arg5, int i) {
        mode = 0;
        this.first = arg1;
        flag = arg2;
        enabled = arg3;
        second = arg4;
        this.label = arg5;
        flags = i;
    }
}
