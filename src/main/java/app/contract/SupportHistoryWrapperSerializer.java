package app.contract;

public final class SupportHistoryWrapperSerializer extends LenientSerializer {

    public static final SupportHistoryWrapperSerializer INSTANCE;

    static {
        // TopSeason.Companion.serializer() is the value serializer handed to LenientSerializer,
        // created once during class initialization.
        INSTANCE = new SupportHistoryWrapperSerializer(TopSeason.Companion.serializer());
    }

    // Вспомогательный конструктор для передачи сериализатора в LenientSerializer
    public SupportHistoryWrapperSerializer(m6.a_2 valueSerializer) {
        super(valueSerializer);
    }
}
