package app.pad;

/** How the pad connects: through the VPN or the console. Its name is what "pad_mode" stores. */
public enum ConnectionMode {
    Vpn,
    Console
}
