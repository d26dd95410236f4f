/*
 * Builds a Group from a code, a title, an expected code and label pairs, and exposes
 * CheckTargetsSerializer for the group's targets.
 */
package app.contract;

import kotlinx.serialization.KSerializer;
import java.util.ArrayList;
import java.util.List;

public final class ItemGroupFactory {
    /**
     * Each pair becomes a Target built from its first and second values plus the shared
     * expectedCode. An empty items array gives a group with no targets, and a pair member that is
     * not a String throws ClassCastException.
     */
    public static final Group create(ItemGroupFactory factory, String code, String title, String expectedCode, kotlin.Pair... items) {
        ArrayList targets = new ArrayList(items.length);
        for (kotlin.Pair item : items) {
            targets.add(new Target((String) item.getFirst(), (String) item.getSecond(), expectedCode));
        }
        return new Group(code, title, expectedCode, targets);
    }

    public final KSerializer serializer() {
        return CheckTargetsSerializer.INSTANCE;
    }
}
