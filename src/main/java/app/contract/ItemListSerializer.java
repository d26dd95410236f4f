/*
 * Gives one shared INSTANCE of ListSerializer whose elements go through the serializer from
 * SupportMessage.Companion.
 */
package app.contract;

public final class ItemListSerializer extends ListSerializer {
    public static final ItemListSerializer INSTANCE = new ItemListSerializer(SupportMessage.Companion.serializer());

    public ItemListSerializer(kotlinx.serialization.KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
