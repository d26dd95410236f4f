// Stand-in for sing-box's libbox (io.nekohasekai.libbox), the engine on a device (DESIGN.md): InterfaceUpdateListener.
package io.nekohasekai.libbox;

public interface InterfaceUpdateListener {
    void updateDefaultInterface(String interfaceName, int interfaceIndex, boolean isExpensive, boolean isConstrained);
}
