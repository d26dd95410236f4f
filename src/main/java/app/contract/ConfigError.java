/*
 * Supplies a DEFAULT LenientSerializer that wraps the shared LevelWrapperSerializer instance.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class ConfigError extends LenientSerializer {
    public static final ConfigError DEFAULT = new ConfigError(LevelWrapperSerializer.INSTANCE);

    public ConfigError(KSerializer inner) {
        super(inner);
    }
}
