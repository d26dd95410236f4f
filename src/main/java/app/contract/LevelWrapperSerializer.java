/*
 * Fixes ListSerializer to the Level serializer through a shared INSTANCE. The public constructor
 * also accepts any other element serializer.
 */
package app.contract;

public final class LevelWrapperSerializer extends ListSerializer {

    public static final LevelWrapperSerializer INSTANCE = new LevelWrapperSerializer(Level.Companion.serializer());

    public LevelWrapperSerializer(kotlinx.serialization.KSerializer serializer) {
        super(serializer);
    }
}
