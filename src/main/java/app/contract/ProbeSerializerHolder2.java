package app.contract;

import m6.KSerializer;

public final class ProbeSerializerHolder2 {
    /**
     * Returns the existing OrderResultSerializer.instance. Nothing is built per call.
     */
    public final KSerializer serializer() {
        return OrderResultSerializer.instance;
    }
}
