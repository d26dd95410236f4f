/*
 * List serializer for Day elements, with one shared instance built from the Day companion's
 * serializer.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class DayListSerializer extends ListSerializer {
    public static final DayListSerializer INSTANCE = new DayListSerializer(Day.Companion.serializer());

    public DayListSerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
