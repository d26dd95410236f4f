/*
 * Converts AddDeviceRequest to and from a structure of seven elements whose names and order are
 * fixed in the static block. Decoding in a walks the indexes returned by input.u until -1, keeps
 * each value in a local, records it in a bitmask, and then passes the mask and the values to the
 * AddDeviceRequest constructor. Encoding in c writes the fields back in the same index order. The
 * element at index 0 uses the lazily created serializer in AddDeviceRequest.childSerializers[0] in
 * a, b and c alike.
 */
package app.contract;

public final class AddDeviceRequestSerializer implements q6.y_2 {
	public static final AddDeviceRequestSerializer INSTANCE = new AddDeviceRequestSerializer();
	private static final o6.e_2 descriptor;

	@Override
	public final Object a(p6.e_2 decoder) {
		o6.e_2 descriptor = AddDeviceRequestSerializer.descriptor;
		p6.c_2 input = decoder.c(descriptor);
		kotlin.Lazy[] serializers = AddDeviceRequest.childSerializers;
		// Bit 1 << index marks each element read. A payload with only for, platform and key ends
		// with seen = 1 | 2 | 64 = 67, and the other four bits stay clear.
		int seen = 0;
		AddDeviceTarget forTarget = null;
		String platform = null;
		String label = null;
		String relation = null;
		String targetType = null;
		String targetValue = null;
		String key = null;
		boolean reading = true;

		while (reading) {
			int index = input.u(descriptor);
			switch (index) {
				case -1:
					reading = false;
					break;
				case 0:
					forTarget = (AddDeviceTarget)input.e(descriptor, 0, (m6.a_2)serializers[0].getValue(), forTarget);
					seen |= 1;
					break;
				case 1:
					platform = input.q(descriptor, 1);
					seen |= 2;
					break;
				case 2:
					label = (String)input.g(descriptor, 2, q6.b1_2.a, label);
					seen |= 4;
					break;
				case 3:
					relation = (String)input.g(descriptor, 3, q6.b1_2.a, relation);
					seen |= 8;
					break;
				case 4:
					targetType = (String)input.g(descriptor, 4, q6.b1_2.a, targetType);
					seen |= 16;
					break;
				case 5:
					targetValue = (String)input.g(descriptor, 5, q6.b1_2.a, targetValue);
					seen |= 32;
					break;
				case 6:
					key = input.q(descriptor, 6);
					seen |= 64;
					break;
				default:
					// Any index outside 0..6 stops decoding, so a name added to the static block
					// needs a matching case here, a position in b and a write in c.
					throw new kotlinx.serialization.UnknownFieldException(index);
			}
		}

		// Runs after the loop, pairing with decoder.c(descriptor) above, and before the request
		// object is built.
		input.a(descriptor);
		return new AddDeviceRequest(seen, forTarget, platform, label, relation, targetType, targetValue, key);
	}

	@Override
	public final m6.a_2[] b() {
		kotlin.Lazy[] serializers = AddDeviceRequest.childSerializers;
		q6.b1_2 stringSerializer = q6.b1_2.a;
		// Positions follow the element indexes: 0 comes from childSerializers, 1 and 6 use
		// q6.b1_2.a directly, and 2 to 5 wrap it with u5.a_2.t, matching the fields that a reads
		// through input.g.
		return new m6.a_2[] {(m6.a_2)serializers[0].getValue(), stringSerializer, u5.a_2.t(stringSerializer), u5.a_2.t(stringSerializer), u5.a_2.t(stringSerializer), u5.a_2.t(stringSerializer), stringSerializer};
	}

	@Override
	public final void c(p6.f_2 encoder, Object value) {
		AddDeviceRequest request = (AddDeviceRequest)value;
		o6.e_2 descriptor = AddDeviceRequestSerializer.descriptor;
		p6.d_2 output = encoder.c(descriptor);
		m6.a_2 targetSerializer = (m6.a_2)AddDeviceRequest.childSerializers[0].getValue();
		// for, platform and key are written unconditionally. label through targetValue are written
		// only when output.q(descriptor, 0) is true or the value is non-null.
		output.m(descriptor, 0, targetSerializer, request.target);
		output.C(descriptor, 1, request.platform);
		if (output.q(descriptor, 2) || request.label != null) {
			output.t(descriptor, 2, q6.b1_2.a, request.label);
		}
		if (output.q(descriptor, 3) || request.relation != null) {
			output.t(descriptor, 3, q6.b1_2.a, request.relation);
		}
		if (output.q(descriptor, 4) || request.targetType != null) {
			output.t(descriptor, 4, q6.b1_2.a, request.targetType);
		}
		if (output.q(descriptor, 5) || request.targetValue != null) {
			output.t(descriptor, 5, q6.b1_2.a, request.targetValue);
		}
		output.C(descriptor, 6, request.key);
		output.a(descriptor);
	}

	@Override
	public final o6.e_2 d() {
		return descriptor;
	}

	static {
		// The names are registered in index order, so "for" is 0 and "key" is 6; the switch cases
		// in a and the write order in c both depend on this order.
		q6.r0_2 builder = new q6.r0_2("ru.rennono.vpn.contract.AddDeviceRequest", INSTANCE, 7);
		builder.l("for", false);
		builder.l("platform", false);
		builder.l("label", true);
		builder.l("relation", true);
		builder.l("target_type", true);
		builder.l("target_value", true);
		builder.l("key", true);
		descriptor = builder;
	}
}
