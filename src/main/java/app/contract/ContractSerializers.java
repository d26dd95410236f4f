package app.contract;

import kotlinx.serialization.KSerializer;

public final class ContractSerializers {
    /**
     * Hands back the single shared ResultSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return ResultSerializer.INSTANCE;
    }
}
