package app.contract;

import kotlinx.serialization.KSerializer;

public final class PayoutSerializerHolder {
    
    public PayoutSerializerHolder() {
    }
    
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final KSerializer serializer() {
        return PartnerLadderNumbersSerializer.INSTANCE;
    }
    
    
}
