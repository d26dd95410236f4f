/*
 * Normalises plan JSON before CabinetPlanSerializer decodes it, so the decoded plan always
 * receives integer months, devices and price_minor values. DEFAULT is the shared instance that
 * wraps that serializer. Only decoding is changed; encoding uses the base class behaviour, which
 * passes elements through unchanged.
 */
package app.contract;

import kotlin.Pair;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonTransformingSerializer;
import kotlin.jvm.internal.Intrinsics;

// Подставляет значения по умолчанию для months, devices и price_minor; months и devices не меньше 1.

public final class PlanQuantityDefaults extends JsonTransformingSerializer {
    public static final PlanQuantityDefaults DEFAULT;

    static {
        // Reading the companion makes the JVM initialise CabinetPlan before its serializer is
        // wrapped.
        CabinetPlan.Companion.getClass();
        DEFAULT = new PlanQuantityDefaults(CabinetPlanSerializer.INSTANCE);
    }

    public PlanQuantityDefaults(GeneratedSerializer serializer) {
        super(serializer);
    }

    @Override
    public JsonElement transformDeserialize(JsonElement element) {
        Intrinsics.checkNotNullParameter(element, "element");
        JsonObject planElement;
        if (element instanceof JsonObject) {
            planElement = (JsonObject) element;
        } else {
            planElement = null;
        }
        // Arrays, primitives and JSON null are returned untouched; only objects are rewritten.
        if (planElement == null) {
            return element;
        }
        JsonElement monthsElement = (JsonElement) planElement.get("months");
        Integer months;
        int monthsValue;
        // A missing key, or a value that JsonHelper.asIntOrNull cannot turn into an int, falls
        // back to 1. Math.max then raises 0 or negative values to 1. Example: months 0 becomes 1,
        // and months 12 stays 12.
        if (monthsElement != null && (months = JsonHelper.asIntOrNull(monthsElement)) != null) {
            monthsValue = months;
        } else {
            monthsValue = 1;
        }
        JsonPrimitive monthsPrimitive = JsonElementKt.JsonPrimitive(Math.max(1, monthsValue));
        Pair monthsEntry = new Pair("months", monthsPrimitive);
        JsonElement devicesElement = (JsonElement) planElement.get("devices");
        Integer devices;
        int devicesValue;
        // devices follows the same fallback and clamp as months; for example, -3 becomes 1.
        if (devicesElement != null && (devices = JsonHelper.asIntOrNull(devicesElement)) != null) {
            devicesValue = devices;
        } else {
            devicesValue = 1;
        }
        JsonPrimitive devicesPrimitive = JsonElementKt.JsonPrimitive(Math.max(1, devicesValue));
        Pair devicesEntry = new Pair("devices", devicesPrimitive);
        JsonElement priceElement = (JsonElement) planElement.get("price_minor");
        Integer price;
        int priceValue;
        // price_minor falls back to 0 but is not clamped, so a negative price passes through
        // unchanged.
        if (priceElement != null && (price = JsonHelper.asIntOrNull(priceElement)) != null) {
            priceValue = price;
        } else {
            priceValue = 0;
        }
        Pair[] entries = new Pair[3];
        entries[0] = monthsEntry;
        entries[1] = devicesEntry;
        JsonPrimitive pricePrimitive = JsonElementKt.JsonPrimitive(priceValue);
        entries[2] = new Pair("price_minor", pricePrimitive);
        // The original object and the three rebuilt entries are passed together to
        // JsonHelper.withEntries.
        return JsonHelper.withEntries(planElement, entries);
    }
}
