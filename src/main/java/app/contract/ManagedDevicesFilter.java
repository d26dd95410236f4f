/*
 * Rewrites a JSON element for ParentalResponseSerializer, the serializer held by the shared
 * DEFAULT instance, by folding the managed list into devices.
 */
package app.contract;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class ManagedDevicesFilter extends r6.h0_2 {
	public static final ManagedDevicesFilter DEFAULT = new ManagedDevicesFilter(
			ParentalResponseSerializer.INSTANCE);

	public ManagedDevicesFilter(kotlinx.serialization.KSerializer tSerializer) {
		super(tSerializer);
	}


	// Moves the "managed" entries to the end of "devices" and drops the "managed" key.
	@Override
	public final kotlinx.serialization.json.JsonElement e(kotlinx.serialization.json.JsonElement element) {
		Intrinsics.checkNotNullParameter(element, "element");

		kotlinx.serialization.json.JsonObject obj = null;
		if (element instanceof kotlinx.serialization.json.JsonObject) {
			obj = (kotlinx.serialization.json.JsonObject) element;
		}

		// Anything that is not a JSON object, including arrays and primitives, passes through
		// unchanged.
		if (obj == null) {
			return element;
		}

        Object deviceArray = obj.get("devices");

		if (!(deviceArray instanceof kotlinx.serialization.json.JsonArray)) {
			deviceArray = null;
		}

		Collection devices = (kotlinx.serialization.json.JsonArray) deviceArray;

		Collection empty = f5.s_2.e;

        // A missing or non-array devices or managed value is replaced by f5.s_2.e before the two
        // are joined.
        if (devices == null)
			devices = empty;

		Object manageArray = obj.get("managed");

		if (!(manageArray instanceof kotlinx.serialization.json.JsonArray)) {
			manageArray = null;
		}

		Collection managed = (kotlinx.serialization.json.JsonArray) manageArray;

        // Devices stay first: devices [A] and managed [B, C] give devices [A, B, C].
        kotlinx.serialization.json.JsonArray flatArray = new kotlinx.serialization.json.JsonArray(f5.l_2.N0(devices, managed == null ? empty : managed));

        // The null value for managed makes withEntries remove that key.
        return JsonHelper.withEntries(obj, new kotlin.Pair[]{new kotlin.Pair("devices", flatArray),
				new kotlin.Pair("managed", null)});
	}
}
