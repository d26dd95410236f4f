/*
 * Converts Instant values to and from ISO-8601 text: encoding writes Instant.toString(), and
 * decoding parses the string through JsonHelper.parseInstant.
 */
package app.contract;

import java.time.Instant;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public final class IsoInstantSerializer implements KSerializer {
    public static final IsoInstantSerializer INSTANCE = new IsoInstantSerializer();
    /**
     * Built once when the class loads, and the same object is returned by every getDescriptor
     * call.
     */
    public static final SerialDescriptor descriptor = c7.d_2.f("ru.rennono.vpn.IsoInstantNonNull", o6.c_2.j);

    @Override
    public final Object deserialize(Decoder decoder) {
        Instant instant = JsonHelper.parseInstant(decoder.decodeString());
        if (instant != null) {
            return instant;
        }
        // When parseInstant cannot turn the string into an Instant, decoding ends with an
        // exception, so this serializer never yields null.
        throw new b6.e_2("instant", 0);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Instant instant = (Instant) obj;
        Intrinsics.checkNotNullParameter(instant, "value");
        String string = instant.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        encoder.encodeString(string);
    }
}
