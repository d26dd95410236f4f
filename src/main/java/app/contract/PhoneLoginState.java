/*
 * Immutable phone-login state: an availability flag, an optional challenge, an optional message, a
 * busy flag and an optional choice. New states come either from the five-argument constructor or
 * from copy, which keeps selected fields of an existing state and replaces the rest. The
 * no-argument constructor gives the starting state, with both flags false and every reference
 * null.
 */
package app.contract;

import app.common.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

// Состояние входа по телефону.

public final class PhoneLoginState {
    public final boolean available;
    public final PhoneChallenge challenge;
    public final String message;
    public final boolean busy;
    public final PhoneChoice choice;

    public PhoneLoginState() {
        this(false, null, null, false, null);
    }

    /**
     * Each set bit in mask keeps that field from s and ignores the matching argument: bit 0 is
     * available, 1 challenge, 2 message, 3 busy and 4 choice. Example: mask 29 (bits 0, 2, 3 and
     * 4) keeps everything from s except challenge, which becomes ch. Mask 0 takes every field from
     * the arguments.
     */
    public static PhoneLoginState copy(PhoneLoginState s, boolean avail, PhoneChallenge ch, String msg, boolean busy, PhoneChoice choice, int mask) {
        if ((mask & 1) != 0) avail = s.available;
        if ((mask & 2) != 0) ch = s.challenge;
        if ((mask & 4) != 0) msg = s.message;
        if ((mask & 8) != 0) busy = s.busy;
        if ((mask & 16) != 0) choice = s.choice;
        return new PhoneLoginState(avail, ch, msg, busy, choice);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof PhoneLoginState))
            return false;
        PhoneLoginState state = (PhoneLoginState) o;
        if (available != state.available)
            return false;
        if (!Intrinsics.areEqual(challenge, state.challenge))
            return false;
        if (!Intrinsics.areEqual(message, state.message))
            return false;
        if (busy != state.busy)
            return false;
        return Intrinsics.areEqual(choice, state.choice);
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(available) * 31;
        result = (result + (challenge == null ? 0 : challenge.hashCode())) * 31;
        // challenge and message add 0 when null, busy joins through HashCombiner.mixBoolean, and
        // choice is added last.
        int withBusy = HashCombiner.mixBoolean((result + (message == null ? 0 : message.hashCode())) * 31, 31, busy);
        return withBusy + (choice != null ? choice.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PhoneLoginState(available=" + available + ", challenge=" + challenge + ", message=" + message + ", busy=" + busy + ", choice=" + choice + ")";
    }

    public PhoneLoginState(boolean av, PhoneChallenge ch, String msg, boolean busy, PhoneChoice choice) {
        this.available = av;
        this.challenge = ch;
        this.message = msg;
        this.busy = busy;
        this.choice = choice;
    }
}
