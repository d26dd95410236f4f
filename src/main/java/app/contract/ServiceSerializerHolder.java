/*
 * Single shared instance that hands CabinetPlan's companion serializer to the ListSerializer
 * superclass constructor and adds nothing else.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class ServiceSerializerHolder extends ListSerializer {
    public static final ServiceSerializerHolder INSTANCE = new ServiceSerializerHolder(CabinetPlan.Companion.serializer());

    public ServiceSerializerHolder(KSerializer kSerializer) {
        super(kSerializer);
    }
}
