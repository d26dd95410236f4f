/*
 * A ListSerializer subclass. INSTANCE reads and writes lists of parental device categories, while
 * the public constructor accepts any element serializer.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class CategoriesSerializer extends ListSerializer {
    /**
     * The element serializer is fixed at class load: a parental device's category (ParentalDevice.categories holds
     * Category values, which ParentalDeviceCategorySerializer reads).
     */
    public static final CategoriesSerializer INSTANCE = new CategoriesSerializer(ParentalDeviceCategorySerializer.INSTANCE);

    public CategoriesSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
