/*
 * Provides a shared list serializer whose elements are encoded with TopEntry's companion
 * serializer.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class NamesListSerializer extends ListSerializer {
    public static final NamesListSerializer INSTANCE = new NamesListSerializer(TopEntry.Companion.serializer());

    public NamesListSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
