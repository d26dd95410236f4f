/*
 * Companion for the second category type, whose serializer is ServiceCategorySerializer rather
 * than the parental one.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class Category2Companion {
    public final KSerializer serializer() {
        // Always returns the single shared ServiceCategorySerializer, so callers always get the
        // same descriptor.
        return ServiceCategorySerializer.INSTANCE;
    }
}
