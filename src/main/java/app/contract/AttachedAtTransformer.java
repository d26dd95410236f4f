/*
 * Rewrites a partner-invitee JSON object field by field. e leaves non-object elements untouched,
 * passes username and phone through nonBlankPrimitive, and resolves attached_at with created_at as
 * the fallback. It then hands those three entries, with the original object, to
 * JsonHelper.withEntries. The static block builds one shared instance around
 * PartnerInviteeSerializer.INSTANCE.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;

public final class AttachedAtTransformer extends r6.h0_2 {
    public static final AttachedAtTransformer instance;

    public AttachedAtTransformer(q6.y_2 serial) {
        super(serial);
    }

    // Returns the value for key, or null when it is missing or an empty string
    public static final kotlinx.serialization.json.JsonElement nonBlankPrimitive(kotlinx.serialization.json.JsonObject obj, String key) {
        kotlinx.serialization.json.JsonElement v = (kotlinx.serialization.json.JsonElement) obj.get(key);
        if (v == null) return null;
        // Only zero-length strings are dropped: non-string primitives, including a JSON null, and
        // a string such as a single space are returned unchanged.
        if (v instanceof kotlinx.serialization.json.JsonPrimitive) {
            kotlinx.serialization.json.JsonPrimitive p = (kotlinx.serialization.json.JsonPrimitive) v;
            if (p.isString() && p.getContent().length() == 0) return null;
        }
        return v;
    }

    // Falls back to created_at when attached_at is missing or null
    @Override
    public final kotlinx.serialization.json.JsonElement e(kotlinx.serialization.json.JsonElement element) {
        Intrinsics.checkNotNullParameter(element, "element");
        kotlinx.serialization.json.JsonObject obj = element instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) element : null;

        // Arrays and primitives come back as they were, so any element may be passed in.
        if (obj == null) return element;

        kotlinx.serialization.json.JsonElement attachedAt = (kotlinx.serialization.json.JsonElement) obj.get("attached_at");

        if (attachedAt instanceof kotlinx.serialization.json.JsonNull) {
            attachedAt = null;
        }
        // When created_at is also absent the value stays null; for example {"attached_at":null}
        // with no created_at yields a null attached_at pair.
        if (attachedAt == null) {
            attachedAt = (kotlinx.serialization.json.JsonElement) obj.get("created_at");
        }

        return JsonHelper.withEntries(obj,
                new kotlin.Pair[]{
                        new kotlin.Pair("username", nonBlankPrimitive(obj, "username")),
                        new kotlin.Pair("phone", nonBlankPrimitive(obj, "phone")),
                        new kotlin.Pair("attached_at", attachedAt)}
        );
    }

    static {
        // Reading PartnerInvitee.Companion initializes PartnerInvitee before the serializer is
        // wrapped.
        PartnerInvitee.Companion.getClass();
        instance = new AttachedAtTransformer(PartnerInviteeSerializer.INSTANCE);
    }
}
