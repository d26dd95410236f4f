/*
 * Converts ParentalDevice to and from a structure of ten elements whose names and order are fixed
 * in the static block. Decoding collects each element into a local and a bitmask, then passes both
 * to the ParentalDevice constructor. Encoding always writes id and writes the other elements only
 * under the condition in c. id goes through LenientIntSerializer, categories through
 * CategoriesSerializer and last_dns_at through InstantSerializer, in a, b and c alike.
 */
package app.contract;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ParentalDeviceSerializer implements q6.y_2 {
	public static final ParentalDeviceSerializer INSTANCE = new ParentalDeviceSerializer();
	private static final o6.e_2 descriptor;

	@Override
	public final Object a(p6.e_2 decoder) {
		o6.e_2 descriptor = ParentalDeviceSerializer.descriptor;
		p6.c_2 input = decoder.c(descriptor);
		boolean reading = true;
		// Bit 1 << index marks each element read. Input with only id and managed gives seen = 1 |
		// 8 = 9, and ParentalDevice receives the other eight values as the initial locals.
		int seen = 0;
		int id = 0;
		String label = null;
		String platform = null;
		boolean managed = false;
		Boolean available = null;
		Boolean enabled = null;
		String mode = null;
		Instant lastDnsAt = null;
		Boolean recentDns = null;
		List categories = null;

		while (reading) {
			int index = input.u(descriptor);
			switch (index) {
				case -1:
					reading = false;
					break;
				case 0:
					// The result is unboxed from Number, so LenientIntSerializer must produce a
					// Number; the current id is boxed into the previous-value argument.
					id = ((Number)input.e(descriptor, 0, LenientIntSerializer.INSTANCE, id)).intValue();
					seen |= 1;
					break;
				case 1:
					label = (String)input.g(descriptor, 1, q6.b1_2.a, label);
					seen |= 2;
					break;
				case 2:
					platform = (String)input.g(descriptor, 2, q6.b1_2.a, platform);
					seen |= 4;
					break;
				case 3:
					// managed is a plain boolean read by input.C, unlike available, enabled and
					// recentDns, which are nullable Boolean values read through q6.f_2.a.
					managed = input.C(descriptor, 3);
					seen |= 8;
					break;
				case 4:
					available = (Boolean)input.g(descriptor, 4, q6.f_2.a, available);
					seen |= 16;
					break;
				case 5:
					enabled = (Boolean)input.g(descriptor, 5, q6.f_2.a, enabled);
					seen |= 32;
					break;
				case 6:
					mode = (String)input.g(descriptor, 6, q6.b1_2.a, mode);
					seen |= 64;
					break;
				case 7:
					lastDnsAt = (Instant)input.g(descriptor, 7, InstantSerializer.INSTANCE, lastDnsAt);
					seen |= 128;
					break;
				case 8:
					recentDns = (Boolean)input.g(descriptor, 8, q6.f_2.a, recentDns);
					seen |= 256;
					break;
				case 9:
					categories = (List)input.e(descriptor, 9, CategoriesSerializer.INSTANCE, categories);
					seen |= 512;
					break;
				default:
					throw new kotlinx.serialization.UnknownFieldException(index);
			}
		}

		// Pairs with decoder.c(descriptor) above and must run after the loop ends.
		input.a(descriptor);
		return new ParentalDevice(seen, id, label, platform, managed, available, enabled, mode, lastDnsAt, recentDns, categories);
	}

	@Override
	public final kotlinx.serialization.KSerializer[] b() {
		q6.b1_2 stringSerializer = q6.b1_2.a;
		q6.f_2 booleanSerializer = q6.f_2.a;
		// Positions follow the element indexes. id, managed and categories stay unwrapped, while
		// the seven nullable elements are wrapped with u5.a_2.t.
		return new kotlinx.serialization.KSerializer[] {LenientIntSerializer.INSTANCE, u5.a_2.t(stringSerializer), u5.a_2.t(stringSerializer), booleanSerializer, u5.a_2.t(booleanSerializer), u5.a_2.t(booleanSerializer), u5.a_2.t(stringSerializer), u5.a_2.t(InstantSerializer.INSTANCE), u5.a_2.t(booleanSerializer), CategoriesSerializer.INSTANCE};
	}

	@Override
	public final void c(p6.f_2 encoder, Object value) {
		ParentalDevice device = (ParentalDevice)value;
		o6.e_2 descriptor = ParentalDeviceSerializer.descriptor;
		p6.d_2 output = encoder.c(descriptor);
		output.m(descriptor, 0, LenientIntSerializer.INSTANCE, device.id);
		// Other elements are skipped when output.q(descriptor, 1) is false and the value equals its
		// default (null, false, or f5.s_2.e for categories).
		if (output.q(descriptor, 1) || device.label != null) {
			output.t(descriptor, 1, q6.b1_2.a, device.label);
		}
		if (output.q(descriptor, 2) || device.platform != null) {
			output.t(descriptor, 2, q6.b1_2.a, device.platform);
		}
		if (output.q(descriptor, 3) || device.managed) {
			output.E(descriptor, 3, device.managed);
		}
		if (output.q(descriptor, 4) || device.available != null) {
			output.t(descriptor, 4, q6.f_2.a, device.available);
		}
		if (output.q(descriptor, 5) || device.enabled != null) {
			output.t(descriptor, 5, q6.f_2.a, device.enabled);
		}
		if (output.q(descriptor, 6) || device.mode != null) {
			output.t(descriptor, 6, q6.b1_2.a, device.mode);
		}
		if (output.q(descriptor, 7) || device.lastDnsAt != null) {
			output.t(descriptor, 7, InstantSerializer.INSTANCE, device.lastDnsAt);
		}
		if (output.q(descriptor, 8) || device.recentDns != null) {
			output.t(descriptor, 8, q6.f_2.a, device.recentDns);
		}
		// Intrinsics.areEqual compares by equals, so a categories list equal in content to
		// f5.s_2.e is skipped too, not only that same instance.
		if (output.q(descriptor, 9) || !Intrinsics.areEqual(device.categories, f5.s_2.e)) {
			output.m(descriptor, 9, CategoriesSerializer.INSTANCE, device.categories);
		}
		output.a(descriptor);
	}

	@Override
	public final o6.e_2 d() {
		return descriptor;
	}

	static {
		// The names are registered in index order, so "id" is 0 and "categories" is 9. The names
		// last_dns_at and recent_dns correspond to the fields lastDnsAt and recentDns at indexes 7
		// and 8.
		q6.r0_2 builder = new q6.r0_2("ru.rennono.vpn.contract.ParentalDevice", INSTANCE, 10);
		builder.l("id", false);
		builder.l("label", true);
		builder.l("platform", true);
		builder.l("managed", true);
		builder.l("available", true);
		builder.l("enabled", true);
		builder.l("mode", true);
		builder.l("last_dns_at", true);
		builder.l("recent_dns", true);
		builder.l("categories", true);
		descriptor = builder;
	}
}
