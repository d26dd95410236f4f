package app.contract;

import m6.KSerializer;

public final class PhoneLoginStateSerializerHolder {
    /**
     * Returns the existing TicketResultSerializer.instance. Nothing is built per call.
     */
    public final KSerializer serializer() {
        return TicketResultSerializer.instance;
    }
}
