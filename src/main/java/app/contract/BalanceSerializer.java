/*
 * Converts Balance to and from a structure of four integer elements, earned_minor,
 * available_minor, reserved_minor and paid_minor, at indexes 0 to 3. Decoding accepts the elements
 * in any order the decoder reports, records which indexes arrived in a bitmask and hands that mask
 * with the four values to the Balance constructor. Encoding writes the same four elements in index
 * order and skips a null value unless the encoder asks for defaults. One descriptor, built once in
 * the static block, serves both directions and is what d() returns.
 */
package app.contract;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BalanceSerializer implements q6.y_2 {
	public static final BalanceSerializer INSTANCE;
	private static final o6.e_2 descriptor;

	static {
		BalanceSerializer obj = new BalanceSerializer();

		INSTANCE = obj;
		q6.r0_2 sd = new q6.r0_2("ru.rennono.vpn.contract.PartnerLadder.Balance",
				obj, 4);

		sd.l("earned_minor", true);
		sd.l("available_minor", true);
		sd.l("reserved_minor", true);
		sd.l("paid_minor", true);

		descriptor = sd;
	}

	@Override
	public final Object a(Decoder decoder) {
		Decoder decoder2 = decoder;
		o6.e_2 descriptor = BalanceSerializer.descriptor;

		CompositeDecoder composite = decoder2.beginStructure(descriptor);

		// Bit 1 marks earned, 2 available, 4 reserved and 8 paid as seen; a body holding only
		// available and paid leaves 2 | 8 = 10.
		int longestIndexOf = 0;
		Integer o1 = null;
		Integer o2 = null;
		Integer o3 = null;
		Integer o4 = null;
		boolean reading = true;

		while (reading) {
			int index = composite.decodeElementIndex(descriptor);

			if (index == -1) {
				reading = false;
			} else if (index == 0) {
				// The current o1 is passed back, so a repeated index 0 gets the earlier value as
				// its starting point.
				o1 = (Integer) composite.decodeNullableSerializableElement(descriptor, 0,
						q6.e0_2.a, o1);
				longestIndexOf |= 1;
			} else if (index == 1) {
				o2 = (Integer) composite.decodeNullableSerializableElement(descriptor, 1,
						q6.e0_2.a, o2);
				longestIndexOf |= 2;
			} else if (index == 2) {
				o3 = (Integer) composite.decodeNullableSerializableElement(descriptor, 2,
						q6.e0_2.a, o3);
				longestIndexOf |= 4;
			} else if (index == 3) {
				o4 = (Integer) composite.decodeNullableSerializableElement(descriptor, 3,
						q6.e0_2.a, o4);
				longestIndexOf |= 8;
			} else {
				throw new kotlinx.serialization.UnknownFieldException(index);
			}
		}

		composite.endStructure(descriptor);
		return new Balance(longestIndexOf, o1, o2, o3, o4);
	}

	@Override
	public final m6.a_2[] b() {
		q6.e0_2 intSerializer = q6.e0_2.a;

		// One serializer per element, in the same index order as the descriptor, each wrapped by
		// u5.a_2.t.
		return new m6.a_2[]{u5.a_2.t(intSerializer), u5.a_2.t(intSerializer), u5.a_2.t(intSerializer),
				u5.a_2.t(intSerializer)};
	}

	@Override
	public final void c(Encoder encoder, Object value) {
		Encoder encoder2 = encoder;

		Balance value2 = (Balance) value;
		Intrinsics.checkNotNullParameter(value2, "value");

		Integer paidMinor = value2.paidMinor;
		Integer reservedMinor = value2.reservedMinor;
		Integer availableMinor = value2.availableMinor;
		Integer earnedMinor = value2.earnedMinor;
		o6.e_2 descriptor = BalanceSerializer.descriptor;

		CompositeEncoder composite = encoder2.beginStructure(descriptor);

		// A null earnedMinor is written only when shouldEncodeElementDefault says so.
		if (composite.shouldEncodeElementDefault(descriptor, 0) || earnedMinor != null) {
			composite.encodeNullableSerializableElement(descriptor, 0,
					q6.e0_2.a, earnedMinor);
		}

		if (composite.shouldEncodeElementDefault(descriptor, 1) || availableMinor != null) {
			composite.encodeNullableSerializableElement(descriptor, 1,
					q6.e0_2.a, availableMinor);
		}

		if (composite.shouldEncodeElementDefault(descriptor, 2) || reservedMinor != null) {
			composite.encodeNullableSerializableElement(descriptor, 2,
					q6.e0_2.a, reservedMinor);
		}

		if (composite.shouldEncodeElementDefault(descriptor, 3) || paidMinor != null) {
			composite.encodeNullableSerializableElement(descriptor, 3,
					q6.e0_2.a, paidMinor);
		}

		composite.endStructure(descriptor);
	}

	@Override
	public final o6.e_2 d() {
		return descriptor;
	}
}
