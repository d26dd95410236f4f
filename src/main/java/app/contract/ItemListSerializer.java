package app.contract;

public final class ItemListSerializer extends TypedListSerializer {
    /**
     * Shared list serializer whose elements use SupportMessage's serializer.
     */
    public static final ItemListSerializer INSTANCE = new ItemListSerializer(SupportMessage.Companion.serializer());

    public ItemListSerializer(m6.a_2 elementSerializer) {
        super(elementSerializer);
    }
}
