/*
 * Holds the seven fields of an add-device request and builds it either from a decoded set of
 * fields or directly. The mask constructor is the one a serializer calls. It rejects input that
 * lacks the first two fields and sets absent optional strings to null. It gives a missing key a
 * fresh random value, so two decodes of the same key-less input are not equal. The direct
 * constructor checks only platform and stores every argument as given.
 */
package app.contract;

import app.login.DefaultValueProvider;
import java.util.UUID;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import java.util.Locale;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import util.TextHelpers;

public final class AddDeviceRequest {
    public static final RelationFactory Companion = new RelationFactory();
    /**
     * One serializer slot per field, in declaration order (7 in all); only slot 0, for target, is
     * filled and the other six stay null.
     */
    public static final Lazy[] childSerializers;
    public final AddDeviceTarget target;
    public final String platform;
    public final String label;
    public final String relation;
    public final String targetType;
    public final String targetValue;
    public final String key;

    static {
        Lazy[] serializers = new Lazy[7];
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider(28);
        serializers[0] = e5.a_2.c(LazyThreadSafetyMode.PUBLICATION, defaultValueProvider);
        childSerializers = serializers;
    }

    /**
     * Bit i of mask marks field i as present: 1 target, 2 platform, 4 label, 8 relation, 16
     * targetType, 32 targetValue, 64 key. For example, mask 3 keeps target and platform, leaves
     * the four optional strings null and generates a key, while mask 67 (3 + 64) keeps the passed
     * key instead.
     */
    public AddDeviceRequest(int mask, AddDeviceTarget target, String platform, String label, String relation, String targetType, String targetValue, String key) {
        // target and platform are required
        if (3 != (mask & 3)) {
            // Passes the seen mask and the required mask 3 so the exception can name what is
            // absent; for mask 1 that is platform, and for mask 0 it is both fields.
            PluginExceptionsKt.throwMissingFieldException(mask, 3, AddDeviceRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.target = target;
        this.platform = platform;
        if ((mask & 4) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((mask & 8) == 0) {
            this.relation = null;
        } else {
            this.relation = relation;
        }
        if ((mask & 16) == 0) {
            this.targetType = null;
        } else {
            this.targetType = targetType;
        }
        if ((mask & 32) == 0) {
            this.targetValue = null;
        } else {
            this.targetValue = targetValue;
        }
        if ((mask & 64) == 0) {
            // A missing key becomes a random UUID string lowered with Locale.ROOT, so the result
            // does not depend on the device's default locale.
            String lowerCase = UUID.randomUUID().toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            this.key = lowerCase;
        } else {
            this.key = key;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddDeviceRequest)) {
            return false;
        }
        AddDeviceRequest addDeviceRequest = (AddDeviceRequest) obj;
        // target is compared by identity and the other six fields with null-safe equality,
        // stopping at the first mismatch.
        if (this.target != addDeviceRequest.target || !Intrinsics.areEqual(this.platform, addDeviceRequest.platform) || !Intrinsics.areEqual(this.label, addDeviceRequest.label) || !Intrinsics.areEqual(this.relation, addDeviceRequest.relation) || !Intrinsics.areEqual(this.targetType, addDeviceRequest.targetType) || !Intrinsics.areEqual(this.targetValue, addDeviceRequest.targetValue) || !Intrinsics.areEqual(this.key, addDeviceRequest.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each later field is folded in as (running + fieldHash) * 31, with null counting as 0;
        // target and key are dereferenced without a null check, so both must be non-null here.
        int combined = TextHelpers.combineHash(this.target.hashCode() * 31, 31, this.platform);
        String label = this.label;
        int targetValueHash = 0;
        int hashCode = (combined + (label == null ? 0 : label.hashCode())) * 31;
        String relation = this.relation;
        int hashCode2 = (hashCode + (relation == null ? 0 : relation.hashCode())) * 31;
        String targetType = this.targetType;
        int hashCode3 = (hashCode2 + (targetType == null ? 0 : targetType.hashCode())) * 31;
        String targetValue = this.targetValue;
        if (targetValue != null) {
            targetValueHash = targetValue.hashCode();
        }
        return this.key.hashCode() + ((hashCode3 + targetValueHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AddDeviceRequest(target=");
        builder.append(this.target);
        builder.append(", platform=");
        builder.append(this.platform);
        builder.append(", label=");
        TextHelpers.appendFields(builder, this.label, ", relation=", this.relation, ", targetType=");
        TextHelpers.appendFields(builder, this.targetType, ", targetValue=", this.targetValue, ", key=");
        return TextHelpers.appendAndBuild(builder, this.key, ")");
    }

    /**
     * Builds the request directly: only platform is checked for null, key is stored as passed, and
     * no random key is generated on this path.
     */
    public AddDeviceRequest(AddDeviceTarget target, String platform, String label, String relation, String targetType, String targetValue, String key) {
        Intrinsics.checkNotNullParameter(platform, "platform");
        this.target = target;
        this.platform = platform;
        this.label = label;
        this.relation = relation;
        this.targetType = targetType;
        this.targetValue = targetValue;
        this.key = key;
    }
}
