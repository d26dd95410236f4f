/*
 * LenientSerializer subclass whose shared DEFAULT wraps ServiceActivity.Companion.serializer();
 * the constructor accepts any other KSerializer to wrap.
 */
package app.contract;

public final class ItemsSerializer extends LenientSerializer {
    public static final ItemsSerializer DEFAULT;

    static {
        DEFAULT = new ItemsSerializer(ServiceActivity.Companion.serializer());
    }

    public ItemsSerializer(kotlinx.serialization.KSerializer serializer) {
        super(serializer);
    }
}
