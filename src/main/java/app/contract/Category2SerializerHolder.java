/*
 * Single shared instance that hands Category2's companion serializer to the ListSerializer
 * superclass constructor and adds no behaviour of its own.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class Category2SerializerHolder extends ListSerializer {
    public static final Category2SerializerHolder INSTANCE = new Category2SerializerHolder(Category2.Companion.serializer());

    public Category2SerializerHolder(KSerializer serializer) {
        super(serializer);
    }
}
