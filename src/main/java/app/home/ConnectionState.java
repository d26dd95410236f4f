/*
 * Lists ten connection states; declaration order fixes each constant's ordinal.
 */
package app.home;

public enum ConnectionState {
    Loading,
    Off,
    Connecting,
    Connected,
    Reconnecting,
    Disconnecting,
    Failed,
    Unavailable,
    Searching,
    AllFailed
}
