/*
 * The DEFAULT instance passes DeviceStatisticsSerializer.INSTANCE to the r6.h0_2 base, and e
 * adjusts the JSON element by deriving a traffic object from per-period counters. e returns its
 * input unchanged when there is nothing to derive. Otherwise it adds the computed traffic entry
 * through JsonHelper.withEntries.
 */
package app.contract;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a "traffic" object of byte totals from the rx/tx counters of the
 * "total", "today" and "month" entries when it is not already present.
 */
public final class TrafficStatsTransformer extends r6.h0_2 {
    public static final TrafficStatsTransformer DEFAULT;

    static {
        DeviceStatistics.Companion.getClass();
        DEFAULT = new TrafficStatsTransformer(DeviceStatisticsSerializer.INSTANCE);
    }

    public TrafficStatsTransformer(kotlinx.serialization.KSerializer serializer) {
        super(serializer);
    }

    @Override
    public kotlinx.serialization.json.JsonElement e(kotlinx.serialization.json.JsonElement element) {
        Intrinsics.checkNotNullParameter(element, "element");
        kotlinx.serialization.json.JsonObject jsonObject = element instanceof kotlinx.serialization.json.JsonObject ? ((kotlinx.serialization.json.JsonObject)element) : null;
        if(jsonObject == null) {
            return element;
        }
        // A traffic object that is already present takes precedence, so derived totals never
        // replace it.
        if(jsonObject.get("traffic") instanceof kotlinx.serialization.json.JsonObject) {
            return jsonObject;
        }
        Iterable periods = a.a_2.i0(new kotlin.Pair[]{new kotlin.Pair("total", "total_bytes"), new kotlin.Pair("today", "today_bytes"), new kotlin.Pair("month", "month_bytes")});
        ArrayList present = new ArrayList();
        for(Object period: periods) {
            String key = (String)((kotlin.Pair) period).getFirst();
            // A key that holds JSON null counts as absent; if no period is present, the input is
            // returned as it is.
            if(jsonObject.get(key) != null && !(jsonObject.get(key) instanceof kotlinx.serialization.json.JsonNull)) {
                present.add(period);
            }
        }
        if(present.isEmpty()) {
            return jsonObject;
        }
        kotlin.collections.builders.MapBuilder traffic = new kotlin.collections.builders.MapBuilder(8);
        for(Object period: present) {
            String key = (String)((kotlin.Pair) period).getFirst();
            String totalKey = (String)((kotlin.Pair) period).getSecond();
            Object counters = jsonObject.get(key);
            kotlinx.serialization.json.JsonObject countersObject = counters instanceof kotlinx.serialization.json.JsonObject ? ((kotlinx.serialization.json.JsonObject)counters) : null;
            // A present period that is not an object, such as "today": 5, is skipped.
            if(countersObject == null) {
                continue;
            }
            kotlinx.serialization.json.JsonElement rxElement = (kotlinx.serialization.json.JsonElement)countersObject.get("rx_bytes");
            Long rxBytes = rxElement == null ? null : JsonHelper.asLongOrNull(rxElement);
            kotlinx.serialization.json.JsonElement txElement = (kotlinx.serialization.json.JsonElement)countersObject.get("tx_bytes");
            Long txBytes = txElement == null ? null : JsonHelper.asLongOrNull(txElement);
            if(rxBytes == null && txBytes == null) {
                continue;
            }
            // A missing or non-numeric counter counts as 0, so {"rx_bytes":100,"tx_bytes":50}
            // gives 150 and {"rx_bytes":7} gives 7; the sum is plain long addition and wraps on
            // overflow.
            long rx = rxBytes == null ? 0L : ((long)rxBytes);
            long tx = txBytes == null ? 0L : ((long)txBytes);
            traffic.put(totalKey, r6.o_2.b(rx + tx));
        }
        // Also reached when every present period was skipped, in which case traffic is built from
        // the empty map.
        return JsonHelper.withEntries(jsonObject, new kotlin.Pair[]{new kotlin.Pair("traffic", new kotlinx.serialization.json.JsonObject(f5.y_2.e0(traffic)))});
    }
}
