/*
 * Immutable holder for an invitee's name, username, phone, attachment instant and state, built
 * from a presence bit mask. equals, hashCode and toString cover all five fields, and each field
 * may be null.
 */
package app.contract;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class PartnerInvitee {
    public static final SerializerAccess Companion = new SerializerAccess();

    public final String name;
    public final String username;
    public final String phone;
    public final Instant attachedAt;
    public final String state;

    /**
     * Bits 1, 2, 4, 8 and 16 map to name, username, phone, attachedAt and state. A clear bit
     * forces its field to null even when an argument was passed, so mask 5 keeps only name and
     * phone.
     */
    public PartnerInvitee(int bitMask, String name, String username, String phone, Instant attachedAt, String state) {
        if ((bitMask & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((bitMask & 2) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((bitMask & 4) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((bitMask & 8) == 0) {
            this.attachedAt = null;
        } else {
            this.attachedAt = attachedAt;
        }
        if ((bitMask & 16) == 0) {
            this.state = null;
            return;
        }
        this.state = state;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PartnerInvitee)) {
            return false;
        }
        PartnerInvitee other = (PartnerInvitee) o;
        // Intrinsics.areEqual treats two nulls as equal, so two instances missing the same fields
        // compare equal.
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(username, other.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(phone, other.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(attachedAt, other.attachedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(state, other.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in which null contributes 0. With only state set, the result is
        // state.hashCode(), because every earlier term is 0 and 0 * 31 stays 0.
        int result = (name == null ? 0 : name.hashCode()) * 31;
        result = (result + (username == null ? 0 : username.hashCode())) * 31;
        result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        result = (result + (attachedAt == null ? 0 : attachedAt.hashCode())) * 31;
        return result + (state != null ? state.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return b.k_2.m(s5.i_2.f("PartnerInvitee(name=", name, ", username=", username, ", phone=").append(phone)
                .append(", attachedAt=").append(attachedAt).append(", state="), state, ")");
    }
}
