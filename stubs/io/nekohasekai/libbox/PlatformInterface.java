// Stand-in for sing-box's libbox (io.nekohasekai.libbox), the engine on a device (DESIGN.md): PlatformInterface, the members the app implements for the engine.
package io.nekohasekai.libbox;

public interface PlatformInterface {
    void autoDetectInterfaceControl(int fd);

    int openTun(TunOptions options);

    void checkPlatformShell();

    void clearDNSCache();

    void cancelNotification(String tag, int id);

    BridgeSession createBridge(BridgeOptions options);

    void closeDefaultInterfaceMonitor(InterfaceUpdateListener listener);

    void closeNeighborMonitor(NeighborUpdateListener listener);

    ConnectionOwner findConnectionOwner(int ipProtocol, String sourceAddress, int sourcePort, String destinationAddress, int destinationPort);

    NetworkInterfaceIterator getInterfaces();

    boolean includeAllNetworks();

    LocalDNSTransport localDNSTransport();

    PlatformUser lookupUser(String name);

    String lookupSFTPServer();

    String readSystemSSHHostKey();

    ShellSession openShellSession(PlatformUser user, String command, StringIterator environment, String directory, int width, int height);

    WIFIState readWIFIState();

    void registerMyInterface(String name);

    String tailscaleHostname();

    boolean underNetworkExtension();

    boolean usePlatformAutoDetectInterfaceControl();

    boolean useProcFS();

    boolean usePlatformBridge();

    boolean usePlatformShell();

    void startDefaultInterfaceMonitor(InterfaceUpdateListener listener);

    void startNeighborMonitor(NeighborUpdateListener listener);

    void sendNotification(Notification notification);
}
