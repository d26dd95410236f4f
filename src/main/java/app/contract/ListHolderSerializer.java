package app.contract;

/**
 * DEFAULT wraps TopRank.Companion.serializer() and is built once, at class initialization.
 */
public final class ListHolderSerializer extends WrappingSerializer {
    public static final ListHolderSerializer DEFAULT;

    static {
        DEFAULT = new ListHolderSerializer(TopRank.Companion.serializer());
    }

    public ListHolderSerializer(m6.a_2 serializer) {
        super(serializer);
    }
}
