/*
 * Carries a numeric code beside the message; as a SerializationException subclass, it is also
 * caught by handlers for that type.
 */
package app.vpn.net;

import kotlinx.serialization.SerializationException;

/**
 * A server answer the app cannot read; code is 0 unless a caller gives one.
 */
public final class NetException extends SerializationException {
    public final int code;

    public NetException(String message, int code) {
        super(message);
        this.code = code;
    }
}
