/*
 * Companion for the parental device category, serialized with ParentalDeviceCategorySerializer,
 * which CategoriesSerializer also uses.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class CategoryCompanion {
    public final KSerializer serializer() {
        // Returns the shared ParentalDeviceCategorySerializer instance and holds no state.
        return ParentalDeviceCategorySerializer.INSTANCE;
    }
}
