/*
 * Stateless accessor exposing TopTelegramSerializer.INSTANCE through the fully qualified raw
 * KSerializer type.
 */
package app.contract;

public final class TopTelegramCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        // Returns the same shared serializer instance on every call.
        return TopTelegramSerializer.INSTANCE;
    }

}
