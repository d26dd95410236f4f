// Stand-in for sing-box's libbox (io.nekohasekai.libbox), the engine on a device (DESIGN.md): ShellSession; the tree only names or makes the type.
package io.nekohasekai.libbox;

public class ShellSession {
}
