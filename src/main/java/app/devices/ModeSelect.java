/*
 * Wraps another device's ReadOnlyModeEnum route for display; toString names it, and with no equals
 * override two instances match only by identity.
 */
package app.devices;

import app.contract.ReadOnlyModeEnum;

/**
 * Another device's fixed route (DevicePanelKt.kt names it FixedVpnMode): the card shows it as a read-only row.
 */
public final class ModeSelect extends DeviceMode {
    public final ReadOnlyModeEnum route;

    public ModeSelect(ReadOnlyModeEnum route) {
        this.route = route;
    }

    @Override
    public String toString() {
        return "ModeSelect(route=" + route + ")";
    }
}
