/*
 * Reads and writes a TopSeason as five nullable strings: title, starts, ends, prizesAnnounce and
 * status, all through q6.b1_2.a wrapped by u5.a_2.t. The descriptor from the static block fixes
 * their indices 0 to 4 for every call. Encoding omits a null element unless q returns true for its
 * index. Decoding loops until the index is -1 and hands a presence mask with the five values to
 * the TopSeason constructor.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;

public final class TopSeasonSerializer implements q6.y_2 {
    public static final TopSeasonSerializer INSTANCE = new TopSeasonSerializer();
    private static final o6.e_2 descriptor;

    @Override
    public final void c(p6.f_2 encoder, Object obj) {
        TopSeason topSeason = (TopSeason) obj;
        Intrinsics.checkNotNullParameter(topSeason, "value");
        String status = topSeason.status;
        String prizesAnnounce = topSeason.prizesAnnounce;
        String ends = topSeason.ends;
        String starts = topSeason.starts;
        String title = topSeason.title;
        o6.e_2 serialDescriptor = descriptor;
        p6.d_2 beginStructure = encoder.c(serialDescriptor);
        // For example, a null title with q false for index 0 writes nothing for title, while an
        // empty string is non-null and is written.
        if (beginStructure.q(serialDescriptor, 0) || title != null) {
            beginStructure.t(serialDescriptor, 0, q6.b1_2.a, title);
        }
        if (beginStructure.q(serialDescriptor, 1) || starts != null) {
            beginStructure.t(serialDescriptor, 1, q6.b1_2.a, starts);
        }
        if (beginStructure.q(serialDescriptor, 2) || ends != null) {
            beginStructure.t(serialDescriptor, 2, q6.b1_2.a, ends);
        }
        if (beginStructure.q(serialDescriptor, 3) || prizesAnnounce != null) {
            beginStructure.t(serialDescriptor, 3, q6.b1_2.a, prizesAnnounce);
        }
        if (beginStructure.q(serialDescriptor, 4) || status != null) {
            beginStructure.t(serialDescriptor, 4, q6.b1_2.a, status);
        }
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final o6.e_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(p6.e_2 decoder) {
        o6.e_2 serialDescriptor = descriptor;
        p6.c_2 beginStructure = decoder.c(serialDescriptor);
        String title = null;
        String starts = null;
        String ends = null;
        String status = null;
        String prizesAnnounce = null;
        // Bit 1 << index is set per element read: title and status alone give 1 | 16 = 17. A
        // duplicate element reuses its earlier value in g and leaves the bit set.
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.u(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        if (decodeElementIndex != 3) {
                            if (decodeElementIndex != 4) {
                                // Indices other than -1 or 0 to 4 throw UnknownFieldException.
                                throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                            }
                            // Index 4 is status and 3 is prizesAnnounce, matching the descriptor,
                            // even though the locals are declared in a different order.
                            status = (String) beginStructure.g(serialDescriptor, 4, q6.b1_2.a, status);
                            mask |= 16;
                        } else {
                            prizesAnnounce = (String) beginStructure.g(serialDescriptor, 3, q6.b1_2.a, prizesAnnounce);
                            mask |= 8;
                        }
                    } else {
                        ends = (String) beginStructure.g(serialDescriptor, 2, q6.b1_2.a, ends);
                        mask |= 4;
                    }
                } else {
                    starts = (String) beginStructure.g(serialDescriptor, 1, q6.b1_2.a, starts);
                    mask |= 2;
                }
            } else {
                title = (String) beginStructure.g(serialDescriptor, 0, q6.b1_2.a, title);
                mask |= 1;
            }
        }
        beginStructure.a(serialDescriptor);
        // The arguments after the mask follow index order, so prizesAnnounce (3) comes before
        // status (4).
        return new TopSeason(mask, title, starts, ends, prizesAnnounce, status);
    }

    @Override
    public final m6.a_2[] b() {
        // One wrapped string serializer per element, in index order, matching what g and t use.
        q6.b1_2 stringSerializer = q6.b1_2.a;
        return new m6.a_2[]{u5.a_2.t(stringSerializer), u5.a_2.t(stringSerializer), u5.a_2.t(stringSerializer), u5.a_2.t(stringSerializer), u5.a_2.t(stringSerializer)};
    }

    static {
        // INSTANCE is set before this block runs, since static initializers execute in text order;
        // prizes_announce is the only name not spelled like its field.
        q6.r0_2 pluginGeneratedSerialDescriptor = new q6.r0_2("ru.rennono.vpn.contract.TopSeason", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.l("title", true);
        pluginGeneratedSerialDescriptor.l("starts", true);
        pluginGeneratedSerialDescriptor.l("ends", true);
        pluginGeneratedSerialDescriptor.l("prizes_announce", true);
        pluginGeneratedSerialDescriptor.l("status", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
