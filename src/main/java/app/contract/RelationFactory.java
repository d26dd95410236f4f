/*
 * Builds AddDeviceRequest objects, each tagged with a fresh lowercase random UUID. A request
 * targets either the caller's own device or a family member or friend described by a
 * GiftRecipient. Also hands out the request serializer.
 */
package app.contract;

import java.util.UUID;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class RelationFactory {
    public RelationFactory() {
        super();
    }

    public static AddDeviceRequest createSelf(RelationFactory factory, String target) {
        String requestId = UUID.randomUUID().toString();
        // Lowercasing with Locale.ROOT keeps the id the same whatever the device locale is.
        String guid = requestId.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(guid, "toLowerCase(...)");
        Intrinsics.checkNotNullParameter(target, "platform");
        // Only the target and platform are set here. Label, relation word, recipient type and
        // recipient value are all null.
        return new AddDeviceRequest(AddDeviceTarget.Self, target, null, null, null, null, guid);
    }

    public static AddDeviceRequest createRelative(RelationFactory factory, GiftRecipient target, String platform, String label, boolean kind) {
        String requestId = UUID.randomUUID().toString();
        String guid = requestId.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(guid, "toLowerCase(...)");
        Intrinsics.checkNotNullParameter(platform, "platform");
        Intrinsics.checkNotNullParameter(label, "label");
        // kind picks both the target and the relation word: true gives Family with "relative",
        // false gives Friend with "friend".
        AddDeviceTarget target2 = kind ? AddDeviceTarget.Family : AddDeviceTarget.Friend;
        return new AddDeviceRequest(target2, platform, label, kind ? "relative" : "friend", target.type, target.value, guid);
    }

    public final KSerializer serializer() {
        return AddDeviceRequestSerializer.INSTANCE;
    }
}
