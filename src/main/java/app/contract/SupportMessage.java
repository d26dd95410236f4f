/*
 * Holds a message with a required int id and four optional fields: category, text, and creation
 * and read instants. The mask constructor demands bit 0 and nulls each optional field whose bit is
 * clear. Equality, hashing and text form cover all five fields in declaration order.
 */
package app.contract;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class SupportMessage {

    public static final SupportMessageSerializerProvider Companion = new SupportMessageSerializerProvider();

    public final int id;

    public final String category;

    public final String text;

    public final Instant createdAt;

    public final Instant readAt;

    /**
     * Bits: 1 is id, 2 is category, 4 is text, 8 is createdAt and 16 is readAt. For example, seen
     * = 9 keeps id and createdAt and nulls category, text and readAt.
     */
    public SupportMessage(int seen, int id, String category, String text, Instant createdAt, Instant readAt) {
        // bit 0 of the seen mask marks the required id
        if (1 != (seen & 1)) {
            // Without bit 0, q6.p0_2.f receives the mask, the required pattern 1 and the
            // descriptor. If that call returns, throw null raises a NullPointerException, so the
            // constructor never completes without an id.
            q6.p0_2.f(seen, 1, SupportMessageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((seen & 4) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen & 8) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 0x10) == 0) {
            this.readAt = null;
            return;
        }
        this.readAt = readAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportMessage)) {
            return false;
        }
        SupportMessage supportMessage = (SupportMessage) obj;
        // The id is compared as a primitive first, then the nullable fields with
        // Intrinsics.areEqual.
        if (this.id != supportMessage.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, supportMessage.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, supportMessage.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, supportMessage.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readAt, supportMessage.readAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier fold, starting from the id, with nulls counting as 0. For
        // example, id 0 with every other field null hashes to 0.
        int hashCode = Integer.hashCode(this.id) * 31;
        String str = this.category;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.text;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Instant instant = this.createdAt;
        int hashCode4 = (hashCode3 + (instant == null ? 0 : instant.hashCode())) * 31;
        Instant instant2 = this.readAt;
        return hashCode4 + (instant2 != null ? instant2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SupportMessage(id=" + this.id + ", category=" + this.category + ", text=" + this.text + ", createdAt=" + this.createdAt + ", readAt=" + this.readAt + ")";
    }
}
