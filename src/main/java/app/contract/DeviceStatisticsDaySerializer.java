/*
 * Reads and writes a daily traffic record made of a day string and three long byte counts, under
 * the keys day, download_bytes, upload_bytes and total_bytes. Decoding collects the fields in
 * whatever order the indexes arrive, keeping them in locals plus a presence mask, then passes both
 * to the TrafficDay constructor. Encoding always writes day and leaves out any count that equals
 * its default, unless the per-index check on that slot returns true. The static block builds the
 * one descriptor that both directions and the element array use.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceStatisticsDaySerializer implements q6.y_2 {

    public static final DeviceStatisticsDaySerializer INSTANCE = new DeviceStatisticsDaySerializer();
    private static final o6.e_2 descriptor;

    @Override
    public final m6.a_2[] b() {
        // Entries line up with descriptor indexes 0 to 3: the first is for day and the three
        // identical entries are for the three long counts.
        return new m6.a_2[]{q6.b1_2.a, q6.k0_2.a, q6.k0_2.a, q6.k0_2.a};
    }

    @Override
    public final Object a(p6.e_2 decoder) {
        o6.e_2 serialDescriptor = descriptor;
        p6.c_2 beginStructure = decoder.c(serialDescriptor);
        // Bits: 1 is day, 2 is download, 4 is upload and 8 is total. The counts start at 0, so a
        // count missing from the input reaches TrafficDay as 0 with its bit clear.
        int seen = 0;
        String day = null;
        long downloadBytes = 0L;
        long uploadBytes = 0L;
        long totalBytes = 0L;
        boolean reading = true;
        while (reading) {
            int index = beginStructure.u(serialDescriptor);
            // -1 ends the loop. Any index above 3 fails with UnknownFieldException instead of
            // being skipped.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                day = beginStructure.q(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                downloadBytes = beginStructure.y(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                uploadBytes = beginStructure.y(serialDescriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                totalBytes = beginStructure.y(serialDescriptor, 3);
                seen |= 8;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // Reached only after the -1 index, and always before the object is built.
        beginStructure.a(serialDescriptor);
        return new TrafficDay(seen, day, downloadBytes, uploadBytes, totalBytes);
    }

    @Override
    public final o6.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(p6.f_2 encoder, Object obj) {
        TrafficDay trafficDay = (TrafficDay) obj;
        Intrinsics.checkNotNullParameter(trafficDay, "value");
        o6.e_2 serialDescriptor = descriptor;
        p6.d_2 beginStructure = encoder.c(serialDescriptor);
        String day = trafficDay.day;
        long totalBytes = trafficDay.totalBytes;
        long uploadBytes = trafficDay.uploadBytes;
        long downloadBytes = trafficDay.downloadBytes;
        beginStructure.C(serialDescriptor, 0, day);
        // A zero count is left out unless the check on its index returns true. For example,
        // downloadBytes of 0 is omitted and 500 is written.
        if (beginStructure.q(serialDescriptor, 1) || downloadBytes != 0L) {
            beginStructure.g(serialDescriptor, 1, downloadBytes);
        }
        if (beginStructure.q(serialDescriptor, 2) || uploadBytes != 0L) {
            beginStructure.g(serialDescriptor, 2, uploadBytes);
        }
        // the total defaults to download plus upload
        if (beginStructure.q(serialDescriptor, 3) || totalBytes != downloadBytes + uploadBytes) {
            // Example: with download 300 and upload 200, a total of 500 matches the default and is
            // omitted, while 600 differs and is written.
            beginStructure.g(serialDescriptor, 3, totalBytes);
        }
        beginStructure.a(serialDescriptor);
    }

    static {
        DeviceStatisticsDaySerializer deviceStatisticsDaySerializer = INSTANCE;
        // Four elements are registered. The flag is false only for day, which is also the one
        // field the encoder writes unconditionally.
        q6.r0_2 pluginGeneratedSerialDescriptor = new q6.r0_2("ru.rennono.vpn.contract.DeviceStatistics.Day", deviceStatisticsDaySerializer, 4);
        pluginGeneratedSerialDescriptor.l("day", false);
        pluginGeneratedSerialDescriptor.l("download_bytes", true);
        pluginGeneratedSerialDescriptor.l("upload_bytes", true);
        pluginGeneratedSerialDescriptor.l("total_bytes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
