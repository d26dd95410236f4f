package app.contract;

public final class PathsPackWrapperSerializer extends ItemListSerializer {

    public static final PathsPackWrapperSerializer INSTANCE;

    static {
        // The element serializer given to ItemListSerializer is PromoHistoryEntry's.
        INSTANCE = new PathsPackWrapperSerializer(PromoHistoryEntry.Companion.serializer());
    }

    public PathsPackWrapperSerializer(m6.a_2 kSerializer) {
        super(kSerializer);
    }
}
