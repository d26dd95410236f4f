/*
 * Base of a devices panel request; the package-private constructor keeps every subclass inside
 * app.devices.
 */
package app.devices;

/**
 * What a request to the devices panel asks for (DevicePanelKt.kt names it DevicesRequest): {@link AllTarget} shows the
 * whole list again, {@link PlatformTarget} opens the session sheet for one platform. Only those two exist.
 */
public abstract class LinkTarget {
    LinkTarget() {
    }
}
