package app.contract;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class CategoriesSerializer extends ListSerializer {
    /**
     * The element serializer is fixed at class load to the plain string serializer.
     */
    public static final CategoriesSerializer INSTANCE = new CategoriesSerializer(StringSerializer.INSTANCE);

    public CategoriesSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
