/*
 * Fixes ListSerializer's element type to TrafficDay, using the serializer from
 * TrafficDay.Companion; INSTANCE is the shared copy.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class ListSerializerWrapper extends ListSerializer {
    public static final ListSerializerWrapper INSTANCE = new ListSerializerWrapper(TrafficDay.Companion.serializer());

    public ListSerializerWrapper(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
