package app.contract;

import java.util.ArrayList;

/**
 * Builds a "traffic" object of byte totals from the rx/tx counters of the
 * "total", "today" and "month" entries when it is not already present.
 */
public final class TrafficStatsTransformer extends r6.h0_2 {
    public static final TrafficStatsTransformer DEFAULT;

    static {
        Devices.Companion.getClass();
        DEFAULT = new TrafficStatsTransformer(DeviceStatisticsSerializer.INSTANCE);
    }

    public TrafficStatsTransformer(q6.y_2 serializer) {
        super(serializer);
    }

    @Override
    public r6.n_2 e(r6.n_2 element) {
        s5.k_2.e(element, "element");
        r6.a0_2 jsonObject = element instanceof r6.a0_2 ? ((r6.a0_2)element) : null;
        if(jsonObject == null) {
            return element;
        }
        // An existing "traffic" object is returned untouched and nothing is recomputed.
        if(jsonObject.get("traffic") instanceof r6.a0_2) {
            return jsonObject;
        }
        Iterable periods = a.a_2.i0(new e5.h_2[]{new e5.h_2("total", "total_bytes"), new e5.h_2("today", "today_bytes"), new e5.h_2("month", "month_bytes")});
        ArrayList present = new ArrayList();
        for(Object period: periods) {
            String key = (String)((e5.h_2)period).e;
            // Keys that are absent or hold an r6.x_2 value do not count as present.
            if(jsonObject.get(key) != null && !(jsonObject.get(key) instanceof r6.x_2)) {
                present.add(period);
            }
        }
        if(present.isEmpty()) {
            // If none of the three keys is present, the object is returned unchanged.
            return jsonObject;
        }
        g5.f_2 traffic = new g5.f_2(8);
        for(Object period: present) {
            String key = (String)((e5.h_2)period).e;
            String totalKey = (String)((e5.h_2)period).f;
            Object counters = jsonObject.get(key);
            r6.a0_2 countersObject = counters instanceof r6.a0_2 ? ((r6.a0_2)counters) : null;
            if(countersObject == null) {
                // A present entry that is not an object contributes nothing.
                continue;
            }
            r6.n_2 rxElement = (r6.n_2)countersObject.get("rx_bytes");
            Long rxBytes = rxElement == null ? null : JsonHelper.asLongOrNull(rxElement);
            r6.n_2 txElement = (r6.n_2)countersObject.get("tx_bytes");
            Long txBytes = txElement == null ? null : JsonHelper.asLongOrNull(txElement);
            // A period with neither counter readable gets no total. A single missing counter
            // counts as 0: rx 1500 with tx missing gives 1500, and rx 1000 with tx 250 gives 1250.
            if(rxBytes == null && txBytes == null) {
                continue;
            }
            long rx = rxBytes == null ? 0L : ((long)rxBytes);
            long tx = txBytes == null ? 0L : ((long)txBytes);
            traffic.put(totalKey, r6.o_2.b(rx + tx));
        }
        // If every present entry was skipped, "traffic" is still added, as an empty object.
        return JsonHelper.withEntries(jsonObject, new e5.h_2[]{new e5.h_2("traffic", new r6.a0_2(f5.y_2.e0(traffic)))});
    }
}
