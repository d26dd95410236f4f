package app.contract;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ParentalFilter extends r6.h0_2 {

    public static final ParentalFilter INSTANCE;

    public static final List passthroughKeys;

    static {
        // Reading Companion initializes ParentalDevice before ParentalDeviceSerializer.INSTANCE is
        // passed to the constructor below.
        ParentalDevice.Companion.getClass();
        INSTANCE = new ParentalFilter(ParentalDeviceSerializer.INSTANCE);
        // The lifted entries are passed on in this key order.
        passthroughKeys = a.a_2.i0(new String[]{"available", "enabled", "mode", "last_dns_at", "recent_dns", "categories"});
    }

    // Поднимает поля вложенного объекта «parental» на верхний уровень и добавляет флаг managed.
    @Override
    public final r6.n_2 e(r6.n_2 element) {
        s5.k_2.e(element, "element");
        r6.a0_2 topObject = null;
        if (element instanceof r6.a0_2) {
            topObject = (r6.a0_2) element;
        }
        // Input that is not an r6.a0_2 is returned unchanged.
        if (topObject == null) {
            return element;
        }
        Object parentalValue = topObject.get("parental");
        r6.a0_2 parentalObj = null;
        if (parentalValue instanceof r6.a0_2) {
            parentalObj = (r6.a0_2) parentalValue;
        }

        // A missing "parental" value, or one that is not an r6.a0_2, adds only managed = false.
        if (parentalObj == null) {
            e5.h_2[] entries = new e5.h_2[]{
                new e5.h_2("managed", r6.o_2.a(Boolean.FALSE))
            };
            return JsonHelper.withEntries(topObject, entries);
        }
        ArrayList wrapper = new ArrayList(f5.m_2.x0(passthroughKeys, 10));
        for (String name : (Iterable<String>) passthroughKeys) {
            wrapper.add(new e5.h_2(name, parentalObj.get(name)));
        }
        // managed = true is appended after the six lifted keys, so seven entries reach
        // withEntries.
        e5.h_2[] withManaged = (e5.h_2[]) f5.l_2.O0(
                wrapper, new e5.h_2("managed", r6.o_2.a(Boolean.TRUE))).toArray(new e5.h_2[0]);
        return JsonHelper.withEntries(topObject, Arrays.copyOf(withManaged, withManaged.length));
    }

    public ParentalFilter(q6.y_2 serializer) {
        super(serializer);
    }
}
