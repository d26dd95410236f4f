/*
 * Base of a device card's mode; the package-private constructor keeps every subclass inside
 * app.devices.
 */
package app.devices;

/**
 * The VPN mode a device card shows (DevicePanelKt.kt names it VpnModeState): {@link ModeAction} for this install, whose
 * mode can be changed, {@link ModeSelect} for another device's fixed route. Only those two exist.
 */
public abstract class DeviceMode {
    DeviceMode() {
    }
}
