/*
 * Fixes LenientSerializer to the TopSeason serializer through a shared INSTANCE created in the
 * static block. The public constructor accepts any other value serializer.
 */
package app.contract;

public final class SupportHistoryWrapperSerializer extends LenientSerializer {

    public static final SupportHistoryWrapperSerializer INSTANCE;

    static {
        INSTANCE = new SupportHistoryWrapperSerializer(TopSeason.Companion.serializer());
    }

    // Вспомогательный конструктор для передачи сериализатора в LenientSerializer
    public SupportHistoryWrapperSerializer(kotlinx.serialization.KSerializer valueSerializer) {
        super(valueSerializer);
    }
}
