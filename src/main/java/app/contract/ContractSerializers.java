package app.contract;

import kotlinx.serialization.KSerializer;

public final class ContractSerializers {
    /**
     * Hands back the single shared ContractSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return ContractSerializer.INSTANCE;
    }
}
