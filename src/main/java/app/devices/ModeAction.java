/*
 * Wraps this install's ModeLine; with no equals override, two ModeActions are equal only when they
 * are the same object.
 */
package app.devices;

import app.home.ModeLine;

/**
 * This install's mode (DevicePanelKt.kt names it EditableVpnMode): the card shows a selector over it.
 */
public final class ModeAction extends DeviceMode {
    public final ModeLine mode;

    public ModeAction(ModeLine mode) {
        this.mode = mode;
    }

    @Override
    public String toString() {
        return "ModeAction(mode=" + mode + ")";
    }
}
