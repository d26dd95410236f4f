/*
 * LenientSerializer subclass whose shared DEFAULT wraps TopRank.Companion.serializer(); the
 * constructor accepts any other KSerializer to wrap.
 */
package app.contract;

public final class ListHolderSerializer extends LenientSerializer {
    public static final ListHolderSerializer DEFAULT;

    static {
        DEFAULT = new ListHolderSerializer(TopRank.Companion.serializer());
    }

    public ListHolderSerializer(kotlinx.serialization.KSerializer serializer) {
        super(serializer);
    }
}
