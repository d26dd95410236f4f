/*
 * Five connection states, whose declaration order fixes each ordinal.
 */
package app.home;

public enum ConnectionStatus {
    Works,
    Outage,
    Offline,
    NoServerConnected,
    NoServerOff;

    ConnectionStatus() {}
}
