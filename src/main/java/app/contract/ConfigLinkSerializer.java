/*
 * Shared single instance of this ListSerializer subclass, built around the serializer that
 * TopHallMonth's companion supplies.
 */
package app.contract;

public final class ConfigLinkSerializer extends ListSerializer {

    public static final ConfigLinkSerializer INSTANCE = new ConfigLinkSerializer(TopHallMonth.Companion.serializer());

    public ConfigLinkSerializer(kotlinx.serialization.KSerializer kSerializer) {
        super(kSerializer);
    }
}
