// Stand-in for sing-box's libbox (io.nekohasekai.libbox), the engine on a device (DESIGN.md): CommandServer. Starting a service with a config opens the tun through the platform, as the engine does; close stops it.
package io.nekohasekai.libbox;

import java.util.Arrays;

public class CommandServer {
    private final CommandServerHandler handler;
    private final PlatformInterface platform;
    private boolean started;
    private String config;

    public CommandServer(CommandServerHandler handler, PlatformInterface platform) {
        this.handler = handler;
        this.platform = platform;
    }

    public void start() {
        started = true;
    }

    public void startOrReloadService(String configContent, OverrideOptions options) {
        if (!started) {
            throw new IllegalStateException("command server not started");
        }
        if (configContent == null || configContent.isEmpty()) {
            throw new IllegalArgumentException("empty config");
        }
        config = configContent;
        // The tun options are fixed whatever configContent holds, and options is ignored; libbox
        // builds them from the config's tun inbound.
        platform.openTun(new TunOptions(9000, Arrays.asList(new RoutePrefix("172.19.0.1", 30)),
                Arrays.asList(new RoutePrefix("0.0.0.0", 0)), Arrays.asList("172.19.0.2")));
    }

    public String config() {
        return config;
    }

    public void close() {
        started = false;
        config = null;
    }
}
