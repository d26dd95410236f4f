/*
 * Thin static entry points that build kotlinx.serialization descriptors, compare values, fetch an
 * activity's models, and pack or round pairs of numbers held in one long. Each descriptor builder
 * adds no elements, so the result carries only its name, kind and type parameters. The packing
 * always keeps x in the high 32 bits and y in the low 32 bits.
 */
package c7;

import kotlin.Unit;
import kotlin.comparisons.ComparisonsKt;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * R8's merged helper class: here only the members the data layer calls (f = PrimitiveSerialDescriptor,
 * F = nullable descriptor, u = buildClassSerialDescriptor, x = compareValues), E, an activity's models, m, Compose
 * UI's Velocity(x, y) packed into a long (x in the high 32 bits), L, Compose UI's painterResource, and P, Compose UI's
 * Offset.round (x and y rounded to ints, packed as an IntOffset), v, buildSerialDescriptor.
 */
public final class d_2 {
    private d_2() {
    }

    public static q6.v0_2 f(String serialName, PrimitiveKind kind) {
        return new q6.v0_2(SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind));
    }

    public static o6.e_2 F(SerialDescriptor descriptor) {
        return o6.e_2.of(SerialDescriptorsKt.getNullable(descriptor));
    }

    /**
     * The builder lambda is empty, so the class descriptor has no elements.
     */
    public static o6.f_2 u(String serialName, SerialDescriptor[] typeParameters) {
        return new o6.f_2(SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, builder -> Unit.INSTANCE));
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) with no elements (an enum's constant descriptors). */
    @kotlin.OptIn(markerClass = kotlinx.serialization.InternalSerializationApi.class)
    public static o6.e_2 v(String serialName, kotlinx.serialization.descriptors.SerialKind kind, SerialDescriptor[] typeParameters) {
        return o6.e_2.of(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> Unit.INSTANCE));
    }

    /**
     * compareValues orders null before any non-null value; otherwise it uses a's compareTo.
     */
    public static int x(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static app.viewmodel.MainViewModel.Models E(android.app.Activity activity) {
        return app.viewmodel.MainViewModel.of(activity);
    }

    /** Compose UI's painterResource(id); nothing is drawn in the stand-in tree, so the painter stands as its id. */
    public static Object L(int id, t0.e0_2 composer) {
        return id;
    }

    public static long P(long offset) {
        // Example: x 1.5 and y -2.5 round to 2 and -2, since Math.round rounds halves upward.
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        // Masking y keeps a negative y from sign-extending into x's half: y -2 contributes only
        // 0xFFFFFFFE to the low bits.
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public static long m(float x, float y) {
        // Raw bits keep each float exactly, including NaN payloads; m(1f, 0f) is
        // 0x3F80000000000000.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
