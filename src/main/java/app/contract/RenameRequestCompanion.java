/*
 * Field-free accessor whose serializer() exposes RenameRequestSerializer through the fully
 * qualified raw KSerializer type.
 */
package app.contract;

public final class RenameRequestCompanion {

    /**
     * This always returns the shared RenameRequestSerializer.INSTANCE, and the class holds no
     * state.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return RenameRequestSerializer.INSTANCE;
    }
}
