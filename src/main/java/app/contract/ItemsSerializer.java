package app.contract;

/**
 * DEFAULT wraps ServiceActivity.Companion.serializer() and is built once, at class initialization.
 */
public final class ItemsSerializer extends WrappingSerializer {
    public static final ItemsSerializer DEFAULT;

    static {
        DEFAULT = new ItemsSerializer(ServiceActivity.Companion.serializer());
    }

    public ItemsSerializer(m6.a_2 serializer) {
        super(serializer);
    }
}
