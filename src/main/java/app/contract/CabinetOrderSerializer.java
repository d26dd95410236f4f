/*
 * Converts CabinetOrder values to and from a ten-element structure through the
 * kotlinx.serialization encoder and decoder API. A static block builds one shared instance and its
 * descriptor. The element order in that descriptor fixes the indices that childSerializers,
 * serialize and deserialize all use, so the four must change together. serialize always writes id
 * and omits other elements that hold their default unless the format asks for defaults.
 * deserialize accepts elements in any order, records which ones arrived in a bitmask and passes
 * that mask with the values to CabinetOrder's constructor.
 */
package app.contract;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import app.vpn.util.AppHelpers;
import java.time.Instant;

public final class CabinetOrderSerializer implements GeneratedSerializer {
    /**
     * The class has no instance fields, so this one instance serves every call.
     */
    public static final CabinetOrderSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        CabinetOrderSerializer serializer = new CabinetOrderSerializer();
        instance = serializer;

        // The count 10 must equal the number of addElement calls below. The second argument of
        // addElement marks an element as optional, and id is the only required one.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "ru.rennono.vpn.contract.CabinetOrder", serializer, 10);
        generated.addElement("id", false);
        generated.addElement("plan_title", true);
        generated.addElement("devices", true);
        generated.addElement("months", true);
        generated.addElement("amount_minor", true);
        generated.addElement("status", true);
        generated.addElement("created_at", true);
        generated.addElement("applied_at", true);
        generated.addElement("needs_review", true);
        generated.addElement("confirmation_url", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entry i is the serializer used for element i in serialize and deserialize, so this order
        // must follow the descriptor. The elements wrapped with AppHelpers.asNullable are the ones
        // those methods handle as nullable; id and status use their serializers directly.
        return new KSerializer[] {
                LenientIdSerializer.INSTANCE,
                AppHelpers.asNullable(StringSerializer.INSTANCE),
                AppHelpers.asNullable(LenientIntSerializer.INSTANCE),
                AppHelpers.asNullable(LenientIntSerializer.INSTANCE),
                AppHelpers.asNullable(LenientIntSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                AppHelpers.asNullable(InstantSerializer.INSTANCE),
                AppHelpers.asNullable(InstantSerializer.INSTANCE),
                AppHelpers.asNullable(BooleanSerializer.INSTANCE),
                AppHelpers.asNullable(UrlStringSerializer.INSTANCE),
        };
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        CabinetOrder r = (CabinetOrder) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        // id is written unconditionally because it is the one element not marked optional.
        enc.encodeSerializableElement(desc, 0, LenientIdSerializer.INSTANCE, r.id);
        // A null planTitle is left out of the output entirely unless shouldEncodeElementDefault
        // reports that the format wants defaults written.
        if (enc.shouldEncodeElementDefault(desc, 1) || r.planTitle != null) {
            enc.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, r.planTitle);
        }
        if (enc.shouldEncodeElementDefault(desc, 2) || r.devices != null) {
            enc.encodeNullableSerializableElement(desc, 2, LenientIntSerializer.INSTANCE, r.devices);
        }
        if (enc.shouldEncodeElementDefault(desc, 3) || r.months != null) {
            enc.encodeNullableSerializableElement(desc, 3, LenientIntSerializer.INSTANCE, r.months);
        }
        if (enc.shouldEncodeElementDefault(desc, 4) || r.amountMinor != null) {
            enc.encodeNullableSerializableElement(desc, 4, LenientIntSerializer.INSTANCE, r.amountMinor);
        }
        // The default for status is the string "pending", not null. A status equal to "pending" is
        // therefore omitted, and on read its absence leaves bit 32 clear and status null for the
        // constructor.
        if (enc.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(r.status, "pending")) {
            enc.encodeStringElement(desc, 5, r.status);
        }
        if (enc.shouldEncodeElementDefault(desc, 6) || r.createdAt != null) {
            enc.encodeNullableSerializableElement(desc, 6, InstantSerializer.INSTANCE, r.createdAt);
        }
        if (enc.shouldEncodeElementDefault(desc, 7) || r.appliedAt != null) {
            enc.encodeNullableSerializableElement(desc, 7, InstantSerializer.INSTANCE, r.appliedAt);
        }
        if (enc.shouldEncodeElementDefault(desc, 8) || r.needsReview != null) {
            enc.encodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, r.needsReview);
        }
        if (enc.shouldEncodeElementDefault(desc, 9) || r.confirmationUrl != null) {
            enc.encodeNullableSerializableElement(desc, 9, UrlStringSerializer.INSTANCE, r.confirmationUrl);
        }
        enc.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        Object id = null, planTitle = null, devices = null, months = null;
        Object amountMinor = null, status = null, createdAt = null, appliedAt = null;
        Object needsReview = null, confirmationUrl = null;
        // Bit k records that element k was read. Example: input holding only id and status yields
        // 1 | 32 = 33.
        int bitMask = 0;
        boolean cont = true;
        while (cont) {
            // A result of -1 ends the loop. Any index outside 0 to 9 throws UnknownFieldException.
            int index = dec.decodeElementIndex(desc);
            switch (index) {
                // If a key appears more than once it is decoded again, and the later value
                // replaces the earlier one held in the local.
                case 0: id = dec.decodeSerializableElement(desc, 0, LenientIdSerializer.INSTANCE, id); bitMask |= 1; break;
                case 1: planTitle = dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, planTitle); bitMask |= 2; break;
                case 2: devices = dec.decodeNullableSerializableElement(desc, 2, LenientIntSerializer.INSTANCE, devices); bitMask |= 4; break;
                case 3: months = dec.decodeNullableSerializableElement(desc, 3, LenientIntSerializer.INSTANCE, months); bitMask |= 8; break;
                case 4: amountMinor = dec.decodeNullableSerializableElement(desc, 4, LenientIntSerializer.INSTANCE, amountMinor); bitMask |= 16; break;
                case 5: status = dec.decodeStringElement(desc, 5); bitMask |= 32; break;
                case 6: createdAt = dec.decodeNullableSerializableElement(desc, 6, InstantSerializer.INSTANCE, createdAt); bitMask |= 64; break;
                case 7: appliedAt = dec.decodeNullableSerializableElement(desc, 7, InstantSerializer.INSTANCE, appliedAt); bitMask |= 128; break;
                case 8: needsReview = dec.decodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, needsReview); bitMask |= 256; break;
                case 9: confirmationUrl = dec.decodeNullableSerializableElement(desc, 9, UrlStringSerializer.INSTANCE, confirmationUrl); bitMask |= 512; break;
                case -1: cont = false; break;
                default: throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(desc);
        // The casts rely on each child serializer returning the declared type; a serializer that
        // returned another type would throw ClassCastException here.
        return new CabinetOrder(bitMask, (String) id, (String) planTitle, (Integer) devices, (Integer) months,
                (Integer) amountMinor, (String) status, (Instant) createdAt, (Instant) appliedAt,
                (Boolean) needsReview, (String) confirmationUrl);
    }
}
