// Stand-in for the obfuscated name m6.d_2: kotlinx.serialization-json's JsonException (internal there), a
// SerializationException with the message.
package m6;

public class d_2 extends kotlinx.serialization.SerializationException {
    public d_2(String message) {
        super(message);
    }
}
