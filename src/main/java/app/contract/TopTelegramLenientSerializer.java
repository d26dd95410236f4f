/*
 * Wraps the serializer from TopTelegram.Companion in LenientSerializer and exposes it through one
 * shared INSTANCE.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class TopTelegramLenientSerializer extends LenientSerializer {
    public static final TopTelegramLenientSerializer INSTANCE = new TopTelegramLenientSerializer(TopTelegram.Companion.serializer());

    public TopTelegramLenientSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
