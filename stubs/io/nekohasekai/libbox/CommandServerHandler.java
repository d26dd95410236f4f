// Stand-in for sing-box's libbox (io.nekohasekai.libbox), the engine on a device (DESIGN.md): CommandServerHandler, the calls the engine makes back into the app.
package io.nekohasekai.libbox;

public interface CommandServerHandler {
    int connectSSHAgent();

    void triggerNativeCrash();

    void serviceReload();

    void serviceStop();

    void writeDebugMessage(String message);

    SystemProxyStatus getSystemProxyStatus();

    void setSystemProxyEnabled(boolean isEnabled);
}
