/*
 * Rewrites a JSON element before it reaches the ParentalDevice serializer. A non-object element
 * passes through untouched. An object without an object-valued parental entry gets managed=false.
 * An object that has one gets the six passthroughKeys copied from the parental object plus
 * managed=true. In both object cases the pairs go to JsonHelper.withEntries together with the
 * original object.
 */
package app.contract;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.List;

public final class ParentalFilter extends r6.h0_2 {

    public static final ParentalFilter INSTANCE;

    /**
     * The key order here sets the order of the pairs built in e, and the managed pair is combined
     * after them.
     */
    public static final List passthroughKeys;

    static {
        ParentalDevice.Companion.getClass();
        INSTANCE = new ParentalFilter(ParentalDeviceSerializer.INSTANCE);
        passthroughKeys = a.a_2.i0(new String[]{"available", "enabled", "mode", "last_dns_at", "recent_dns", "categories"});
    }

    // Поднимает поля вложенного объекта «parental» на верхний уровень и добавляет флаг managed.
    @Override
    public final kotlinx.serialization.json.JsonElement e(kotlinx.serialization.json.JsonElement element) {
        Intrinsics.checkNotNullParameter(element, "element");
        kotlinx.serialization.json.JsonObject topObject = null;
        if (element instanceof kotlinx.serialization.json.JsonObject) {
            topObject = (kotlinx.serialization.json.JsonObject) element;
        }
        if (topObject == null) {
            return element;
        }
        Object parentalValue = topObject.get("parental");
        kotlinx.serialization.json.JsonObject parentalObj = null;
        // A parental entry that is present but not an object, such as a string or JsonNull, takes
        // the same managed=false path as a missing entry.
        if (parentalValue instanceof kotlinx.serialization.json.JsonObject) {
            parentalObj = (kotlinx.serialization.json.JsonObject) parentalValue;
        }

        if (parentalObj == null) {
            kotlin.Pair[] entries = new kotlin.Pair[]{
                new kotlin.Pair("managed", r6.o_2.a(Boolean.FALSE))
            };
            return JsonHelper.withEntries(topObject, entries);
        }
        ArrayList wrapper = new ArrayList(f5.m_2.x0(passthroughKeys, 10));
        for (String name : (Iterable<String>) passthroughKeys) {
            // get returns null for a key the parental object lacks, so that pair carries a null
            // value instead of being dropped.
            wrapper.add(new kotlin.Pair(name, parentalObj.get(name)));
        }
        kotlin.Pair[] withManaged = (kotlin.Pair[]) f5.l_2.O0(
                wrapper, new kotlin.Pair("managed", r6.o_2.a(Boolean.TRUE))).toArray(new kotlin.Pair[0]);
        return JsonHelper.withEntries(topObject, Arrays.copyOf(withManaged, withManaged.length));
    }

    public ParentalFilter(q6.y_2 serializer) {
        super(serializer);
    }
}
