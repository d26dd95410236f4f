// Stand-in for sing-box's libbox (io.nekohasekai.libbox), the engine on a device (DESIGN.md): PlatformUser; the tree only names or makes the type.
package io.nekohasekai.libbox;

public class PlatformUser {
}
