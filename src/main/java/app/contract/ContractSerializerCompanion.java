package app.contract;

public final class ContractSerializerCompanion {

    /**
     * This always returns the shared RenameRequestSerializer.INSTANCE, and the class holds no
     * state.
     */
    public final m6.a_2 serializer() {
        return RenameRequestSerializer.INSTANCE;
    }
}
