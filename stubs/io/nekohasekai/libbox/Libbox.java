// Stand-in for sing-box's libbox (io.nekohasekai.libbox), the engine on a device (DESIGN.md): Libbox, the entry points the app calls.
package io.nekohasekai.libbox;

public class Libbox {
    public static final int CommandClashMode = 12;

    private static SetupOptions setup;

    public static void setup(SetupOptions options) {
        setup = options;
    }

    public static String version() {
        // Fixed text; libbox returns its build's version.
        return "stand-in";
    }

    public static CommandServer newCommandServer(CommandServerHandler handler, PlatformInterface platformInterface) {
        return new CommandServer(handler, platformInterface);
    }
}
