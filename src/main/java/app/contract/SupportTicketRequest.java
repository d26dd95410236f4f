/*
 * Support ticket payload made of an optional device id, text, a photo id list, a platform and a
 * per-request key. The two-argument constructor builds a new ticket. The mask constructor serves
 * decoding and fills absent optional fields with the same defaults. equals and hashCode cover all
 * five fields, key included.
 */
package app.contract;

import app.hash.HashCombiner;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.List;
import java.util.Locale;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

public final class SupportTicketRequest {
    public static final SupportTicketRequestCompanion2 Companion = new SupportTicketRequestCompanion2();
    /**
     * One slot per element in descriptor order. Only index 2, photoIds, holds a lazy entry,
     * created by SerializerFactory(15). PUBLICATION lets concurrent first calls each compute it,
     * and one result is kept.
     */
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(15)), null, null};
    public final Integer deviceId;
    public final List photoIds;
    public final String platform;
    public final String text;
    public final String key;

    public SupportTicketRequest(Integer num, String str) {
        // Each new ticket gets a random UUID, lowercased with Locale.ROOT so the key text does not
        // depend on the device locale.
        String keyValue = UUID.randomUUID().toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(keyValue, "toLowerCase(...)");
        Intrinsics.checkNotNullParameter(str, "text");
        this.deviceId = num;
        this.text = str;
        // A ticket built this way has no photos and the platform "android".
        this.photoIds = EmptyList.INSTANCE;
        this.platform = "android";
        this.key = keyValue;
    }

    @Override
    public final String toString() {
        return HashCombiner.appendAndBuild(new StringBuilder("SupportTicketRequest(deviceId=").append(this.deviceId).append(", text=").append(this.text).append(", photoIds=").append(this.photoIds).append(", platform=").append(this.platform).append(", key="), this.key, ")");
    }

    @Override
    public final int hashCode() {
        Integer num = this.deviceId;
        // key is part of both the hash and equality, so two tickets with the same text but
        // separately generated keys are unequal.
        return this.key.hashCode() + HashCombiner.hashCombine(HashCombiner.hashList(this.photoIds, HashCombiner.hashCombine((num == null ? 0 : num.hashCode()) * 31, 31, this.text), 31), 31, this.platform);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportTicketRequest)) {
            return false;
        }
        SupportTicketRequest supportTicketRequest = (SupportTicketRequest) obj;
        if (!Intrinsics.areEqual(this.deviceId, supportTicketRequest.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, supportTicketRequest.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoIds, supportTicketRequest.photoIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, supportTicketRequest.platform)) {
            return false;
        }
        return Intrinsics.areEqual(this.key, supportTicketRequest.key);
    }

    public SupportTicketRequest(int seen, Integer num, String str, List list, String str2, String str3) {
        // text and photoIds (mask 6) are required
        if (6 != (seen & 6)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 6, SupportTicketRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 is deviceId; when it is absent, deviceId is null.
        if ((seen & 1) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = num;
        }
        this.text = str;
        this.photoIds = list;
        // Bit 8 is platform and bit 16 is key; absent ones fall back to "android" and a fresh
        // random key, as in the other constructor. Example: seen = 6 yields a null deviceId,
        // "android" and a new UUID.
        if ((seen & 8) == 0) {
            this.platform = "android";
        } else {
            this.platform = str2;
        }
        if ((seen & 16) == 0) {
            String keyValue = UUID.randomUUID().toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(keyValue, "toLowerCase(...)");
            this.key = keyValue;
            return;
        }
        this.key = str3;
    }
}
