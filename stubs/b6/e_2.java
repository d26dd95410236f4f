// Stand-in for the obfuscated name b6.e_2: kotlinx.serialization.SerializationException.
package b6;

import kotlinx.serialization.SerializationException;

public class e_2 extends SerializationException {
    public e_2(String message, int unused) {
        super(message);
    }
}
