/*
 * Fixes ListSerializer to the PromoHistoryEntry serializer through a shared INSTANCE built in the
 * static block. The public constructor accepts any other element serializer.
 */
package app.contract;

public final class PathsPackWrapperSerializer extends ListSerializer {

    public static final PathsPackWrapperSerializer INSTANCE;

    static {
        INSTANCE = new PathsPackWrapperSerializer(PromoHistoryEntry.Companion.serializer());
    }

    public PathsPackWrapperSerializer(kotlinx.serialization.KSerializer kSerializer) {
        super(kSerializer);
    }
}
