// Stand-in for sing-box's libbox (io.nekohasekai.libbox), the engine on a device (DESIGN.md): NeighborUpdateListener; the tree only names the type.
package io.nekohasekai.libbox;

public interface NeighborUpdateListener {
}
