package app.contract;

import java.util.Collection;

/**
 * DEFAULT pairs this transform with ParentalResponseSerializer.
 */
public final class ManagedDevicesFilter extends r6.h0_2 {
	public static final ManagedDevicesFilter DEFAULT = new ManagedDevicesFilter(
			ParentalResponseSerializer.INSTANCE);

	public ManagedDevicesFilter(q6.y_2 tSerializer) {
		super(tSerializer);
	}


	// Moves the "managed" entries to the end of "devices" and drops the "managed" key.
	@Override
	public final r6.n_2 e(r6.n_2 element) {
		s5.k_2.e(element, "element");

		r6.a0_2 obj = null;
		if (element instanceof r6.a0_2) {
			obj = (r6.a0_2) element;
		}

		// Anything that is not a JSON object passes through unchanged.
		if (obj == null) {
			return element;
		}

        Object deviceArray = obj.get("devices");

		// A missing or non-array value counts as empty, so an object with neither key still gets
		// an empty devices array.
		if (!(deviceArray instanceof r6.e_2)) {
			deviceArray = null;
		}

		Collection devices = (r6.e_2) deviceArray;

		Collection empty = f5.s_2.e;

        if (devices == null)
			devices = empty;

		Object manageArray = obj.get("managed");

		if (!(manageArray instanceof r6.e_2)) {
			manageArray = null;
		}

		Collection managed = (r6.e_2) manageArray;

        r6.e_2 flatArray = new r6.e_2(f5.l_2.N0(devices, managed == null ? empty : managed));

        // The null value removes the managed key from the result.
        return JsonHelper.withEntries(obj, new e5.h_2[]{new e5.h_2("devices", flatArray),
				new e5.h_2("managed", null)});
	}
}
