package app.contract;

public final class LevelWrapperSerializer extends ItemListSerializer {

    /**
     * The element serializer comes from Level.Companion and is handed to ItemListSerializer.
     */
    public static final LevelWrapperSerializer INSTANCE = new LevelWrapperSerializer(Level.Companion.serializer());

    public LevelWrapperSerializer(m6.a_2 serializer) {
        super(serializer);
    }
}
